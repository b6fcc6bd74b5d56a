/*
 * Declares one lazily built DrawableResource descriptor for each flag image named below, plus a
 * function that registers all of them in a map supplied by the caller. Each property is an
 * extension on Res.drawable. Its lazy block runs on first read and builds a DrawableResource whose
 * id is "drawable:" plus the name, holding a single ResourceItem that points at a PNG under the MD
 * prefix. The collect function reads every property in turn, so one call initializes all 100
 * descriptors and fills the map with name-to-descriptor entries. No image bytes are read here; the
 * descriptors only record ids and paths for whatever loads them.
 */
package mirorix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix that every ResourceItem below interpolates. Each file path is this prefix, then
 * "drawable/", then the resource name and ".png". Changing it moves every path in this file at
 * once, so it must match where the image files are packaged.
 */
private const val MD: String = "composeResources/mirorix.composeapp.generated.resources/"

/**
 * The lazy delegate uses Kotlin's default synchronized mode, so the block runs at most once even
 * when several threads read flag_gib together. Every later read returns that same DrawableResource
 * instance. The delegate belongs to this top-level property, not to a receiver, so all reads share
 * one cached value.
 */
public val Res.drawable.flag_gib: DrawableResource by lazy {
      // The id is "drawable:" followed by the exact property name. It differs from the bare key
      // "flag_gib" that the collect function uses, so code comparing ids with map keys must add or
      // strip that prefix.
      DrawableResource("drawable:flag_gib", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gib.png", -1, -1),
        ))
    }

/**
 * Each property has its own lazy delegate. Reading flag_gin never initializes flag_gib or any
 * other neighbour, so touching one flag builds only one descriptor.
 */
public val Res.drawable.flag_gin: DrawableResource by lazy {
      // The set holds a single ResourceItem with an empty qualifier set. No language, theme or
      // density variant exists, so every environment resolves to the same file.
      DrawableResource("drawable:flag_gin", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gin.png", -1, -1),
        ))
    }

/**
 * With -1 in both the offset and size positions of ResourceItem, no byte range is set and the
 * whole file at the path is used. The same holds for every item in this file.
 */
public val Res.drawable.flag_glp: DrawableResource by lazy {
      // Building the descriptor opens no file. If flag_glp.png is absent from the packaged
      // resources, nothing fails here; the error appears only when something later tries to read
      // that path.
      DrawableResource("drawable:flag_glp", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_glp.png", -1, -1),
        ))
    }

/**
 * Adding a flag means copying this five-line pattern and changing the name in four places: the
 * property, the id string, the file name in the path, and a matching map.put line below.
 */
public val Res.drawable.flag_gmb: DrawableResource by lazy {
      // The id string is a plain literal, not derived from the property name. A typo in one place
      // leaves a descriptor whose id and path no longer agree with its property.
      DrawableResource("drawable:flag_gmb", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gmb.png", -1, -1),
        ))
    }

public val Res.drawable.flag_gnb: DrawableResource by lazy {
      DrawableResource("drawable:flag_gnb", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gnb.png", -1, -1),
        ))
    }

public val Res.drawable.flag_gnq: DrawableResource by lazy {
      DrawableResource("drawable:flag_gnq", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gnq.png", -1, -1),
        ))
    }

/**
 * flag_gp has a two-letter name, unlike its three-letter neighbours. Nothing here enforces a
 * naming rule, so the path is simply "${MD}drawable/flag_gp.png".
 */
public val Res.drawable.flag_gp: DrawableResource by lazy {
      // The path is built by the string template when the lazy block runs, not when the file
      // loads. MD is a compile-time constant, so the result is fixed text either way.
      DrawableResource("drawable:flag_gp", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gp.png", -1, -1),
        ))
    }

/**
 * Properties appear in alphabetical order of name, and the map.put lines follow the same order.
 * Keeping both lists in step makes it easy to see when a put is missing.
 */
public val Res.drawable.flag_grc: DrawableResource by lazy {
      DrawableResource("drawable:flag_grc", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_grc.png", -1, -1),
        ))
    }

public val Res.drawable.flag_grd: DrawableResource by lazy {
      DrawableResource("drawable:flag_grd", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_grd.png", -1, -1),
        ))
    }

public val Res.drawable.flag_grl: DrawableResource by lazy {
      DrawableResource("drawable:flag_grl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_grl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_gtm: DrawableResource by lazy {
      DrawableResource("drawable:flag_gtm", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gtm.png", -1, -1),
        ))
    }

public val Res.drawable.flag_guf: DrawableResource by lazy {
      DrawableResource("drawable:flag_guf", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_guf.png", -1, -1),
        ))
    }

public val Res.drawable.flag_gum: DrawableResource by lazy {
      DrawableResource("drawable:flag_gum", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_gum.png", -1, -1),
        ))
    }

public val Res.drawable.flag_guy: DrawableResource by lazy {
      DrawableResource("drawable:flag_guy", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_guy.png", -1, -1),
        ))
    }

/**
 * As with every property here, the type is declared explicitly as DrawableResource. Callers
 * therefore see the same public type regardless of how the lazy block builds it.
 */
public val Res.drawable.flag_hkg: DrawableResource by lazy {
      DrawableResource("drawable:flag_hkg", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hkg.png", -1, -1),
        ))
    }

public val Res.drawable.flag_hmd: DrawableResource by lazy {
      DrawableResource("drawable:flag_hmd", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hmd.png", -1, -1),
        ))
    }

public val Res.drawable.flag_hnd: DrawableResource by lazy {
      DrawableResource("drawable:flag_hnd", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hnd.png", -1, -1),
        ))
    }

public val Res.drawable.flag_hrv: DrawableResource by lazy {
      DrawableResource("drawable:flag_hrv", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hrv.png", -1, -1),
        ))
    }

public val Res.drawable.flag_hti: DrawableResource by lazy {
      DrawableResource("drawable:flag_hti", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hti.png", -1, -1),
        ))
    }

public val Res.drawable.flag_hun: DrawableResource by lazy {
      DrawableResource("drawable:flag_hun", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_hun.png", -1, -1),
        ))
    }

/**
 * flag_iaea has a four-letter name. Its id, file name and map key all use the full name verbatim,
 * so renaming it means changing all of them together.
 */
public val Res.drawable.flag_iaea: DrawableResource by lazy {
      // The worked path for this descriptor is
      // "composeResources/mirorix.composeapp.generated.resources/drawable/flag_iaea.png": the MD
      // prefix, then "drawable/", then the name and ".png".
      DrawableResource("drawable:flag_iaea", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_iaea.png", -1, -1),
        ))
    }

public val Res.drawable.flag_idn: DrawableResource by lazy {
      DrawableResource("drawable:flag_idn", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_idn.png", -1, -1),
        ))
    }

public val Res.drawable.flag_iho: DrawableResource by lazy {
      DrawableResource("drawable:flag_iho", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_iho.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ind: DrawableResource by lazy {
      DrawableResource("drawable:flag_ind", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ind.png", -1, -1),
        ))
    }

public val Res.drawable.flag_iot: DrawableResource by lazy {
      DrawableResource("drawable:flag_iot", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_iot.png", -1, -1),
        ))
    }

public val Res.drawable.flag_irl: DrawableResource by lazy {
      DrawableResource("drawable:flag_irl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_irl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_irn: DrawableResource by lazy {
      DrawableResource("drawable:flag_irn", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_irn.png", -1, -1),
        ))
    }

public val Res.drawable.flag_irq: DrawableResource by lazy {
      DrawableResource("drawable:flag_irq", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_irq.png", -1, -1),
        ))
    }

public val Res.drawable.flag_isl: DrawableResource by lazy {
      DrawableResource("drawable:flag_isl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_isl.png", -1, -1),
        ))
    }

/**
 * Underscores in longer names such as flag_islamic_conference pass straight into the id, the file
 * name and the map key unchanged.
 */
public val Res.drawable.flag_islamic_conference: DrawableResource by lazy {
      // Like every other descriptor, this one lists exactly one ResourceItem. A variant file for
      // another configuration would need a second item with its own qualifiers in this set.
      DrawableResource("drawable:flag_islamic_conference", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_islamic_conference.png", -1, -1),
        ))
    }

public val Res.drawable.flag_isr: DrawableResource by lazy {
      DrawableResource("drawable:flag_isr", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_isr.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ita: DrawableResource by lazy {
      DrawableResource("drawable:flag_ita", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ita.png", -1, -1),
        ))
    }

public val Res.drawable.flag_jam: DrawableResource by lazy {
      DrawableResource("drawable:flag_jam", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_jam.png", -1, -1),
        ))
    }

public val Res.drawable.flag_jey: DrawableResource by lazy {
      DrawableResource("drawable:flag_jey", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_jey.png", -1, -1),
        ))
    }

public val Res.drawable.flag_jor: DrawableResource by lazy {
      DrawableResource("drawable:flag_jor", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_jor.png", -1, -1),
        ))
    }

public val Res.drawable.flag_jpn: DrawableResource by lazy {
      DrawableResource("drawable:flag_jpn", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_jpn.png", -1, -1),
        ))
    }

public val Res.drawable.flag_kaz: DrawableResource by lazy {
      DrawableResource("drawable:flag_kaz", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kaz.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ken: DrawableResource by lazy {
      DrawableResource("drawable:flag_ken", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ken.png", -1, -1),
        ))
    }

public val Res.drawable.flag_kgz: DrawableResource by lazy {
      DrawableResource("drawable:flag_kgz", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kgz.png", -1, -1),
        ))
    }

public val Res.drawable.flag_khm: DrawableResource by lazy {
      DrawableResource("drawable:flag_khm", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_khm.png", -1, -1),
        ))
    }

public val Res.drawable.flag_kna: DrawableResource by lazy {
      DrawableResource("drawable:flag_kna", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kna.png", -1, -1),
        ))
    }

public val Res.drawable.flag_kor: DrawableResource by lazy {
      DrawableResource("drawable:flag_kor", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kor.png", -1, -1),
        ))
    }

/**
 * flag_kosovo breaks the three-letter pattern. Its file must be named flag_kosovo.png exactly,
 * matching case as well, or the lookup at load time will not find it.
 */
public val Res.drawable.flag_kosovo: DrawableResource by lazy {
      DrawableResource("drawable:flag_kosovo", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kosovo.png", -1, -1),
        ))
    }

public val Res.drawable.flag_kwt: DrawableResource by lazy {
      DrawableResource("drawable:flag_kwt", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_kwt.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lao: DrawableResource by lazy {
      DrawableResource("drawable:flag_lao", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lao.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lbn: DrawableResource by lazy {
      DrawableResource("drawable:flag_lbn", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lbn.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lbr: DrawableResource by lazy {
      DrawableResource("drawable:flag_lbr", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lbr.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lby: DrawableResource by lazy {
      DrawableResource("drawable:flag_lby", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lby.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lca: DrawableResource by lazy {
      DrawableResource("drawable:flag_lca", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lca.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lie: DrawableResource by lazy {
      DrawableResource("drawable:flag_lie", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lie.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lka: DrawableResource by lazy {
      DrawableResource("drawable:flag_lka", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lka.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lso: DrawableResource by lazy {
      DrawableResource("drawable:flag_lso", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lso.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ltu: DrawableResource by lazy {
      DrawableResource("drawable:flag_ltu", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ltu.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lux: DrawableResource by lazy {
      DrawableResource("drawable:flag_lux", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lux.png", -1, -1),
        ))
    }

public val Res.drawable.flag_lva: DrawableResource by lazy {
      DrawableResource("drawable:flag_lva", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_lva.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mar: DrawableResource by lazy {
      DrawableResource("drawable:flag_mar", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mar.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mco: DrawableResource by lazy {
      DrawableResource("drawable:flag_mco", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mco.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mda: DrawableResource by lazy {
      DrawableResource("drawable:flag_mda", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mda.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mdg: DrawableResource by lazy {
      DrawableResource("drawable:flag_mdg", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mdg.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mdv: DrawableResource by lazy {
      DrawableResource("drawable:flag_mdv", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mdv.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mex: DrawableResource by lazy {
      DrawableResource("drawable:flag_mex", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mex.png", -1, -1),
        ))
    }

/**
 * flag_mf, like flag_gp and flag_mo, uses two letters. Lookup by map key needs the exact string
 * "flag_mf".
 */
public val Res.drawable.flag_mf: DrawableResource by lazy {
      DrawableResource("drawable:flag_mf", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mf.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mhl: DrawableResource by lazy {
      DrawableResource("drawable:flag_mhl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mhl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mkd: DrawableResource by lazy {
      DrawableResource("drawable:flag_mkd", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mkd.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mli: DrawableResource by lazy {
      DrawableResource("drawable:flag_mli", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mli.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mlt: DrawableResource by lazy {
      DrawableResource("drawable:flag_mlt", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mlt.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mmr: DrawableResource by lazy {
      DrawableResource("drawable:flag_mmr", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mmr.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mne: DrawableResource by lazy {
      DrawableResource("drawable:flag_mne", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mne.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mng: DrawableResource by lazy {
      DrawableResource("drawable:flag_mng", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mng.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mnp: DrawableResource by lazy {
      DrawableResource("drawable:flag_mnp", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mnp.png", -1, -1),
        ))
    }

/**
 * Alphabetical order puts flag_mo before flag_moz. It is a separate entry with its own file, not a
 * prefix match.
 */
public val Res.drawable.flag_mo: DrawableResource by lazy {
      DrawableResource("drawable:flag_mo", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mo.png", -1, -1),
        ))
    }

public val Res.drawable.flag_moz: DrawableResource by lazy {
      DrawableResource("drawable:flag_moz", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_moz.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mrt: DrawableResource by lazy {
      DrawableResource("drawable:flag_mrt", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mrt.png", -1, -1),
        ))
    }

public val Res.drawable.flag_msr: DrawableResource by lazy {
      DrawableResource("drawable:flag_msr", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_msr.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mtq: DrawableResource by lazy {
      DrawableResource("drawable:flag_mtq", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mtq.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mus: DrawableResource by lazy {
      DrawableResource("drawable:flag_mus", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mus.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mwi: DrawableResource by lazy {
      DrawableResource("drawable:flag_mwi", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mwi.png", -1, -1),
        ))
    }

public val Res.drawable.flag_mys: DrawableResource by lazy {
      DrawableResource("drawable:flag_mys", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_mys.png", -1, -1),
        ))
    }

public val Res.drawable.flag_myt: DrawableResource by lazy {
      DrawableResource("drawable:flag_myt", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_myt.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nam: DrawableResource by lazy {
      DrawableResource("drawable:flag_nam", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nam.png", -1, -1),
        ))
    }

/**
 * flag_nato follows the same single-item, unqualified pattern as the others.
 */
public val Res.drawable.flag_nato: DrawableResource by lazy {
      DrawableResource("drawable:flag_nato", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nato.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ncl: DrawableResource by lazy {
      DrawableResource("drawable:flag_ncl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ncl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_ner: DrawableResource by lazy {
      DrawableResource("drawable:flag_ner", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_ner.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nfk: DrawableResource by lazy {
      DrawableResource("drawable:flag_nfk", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nfk.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nga: DrawableResource by lazy {
      DrawableResource("drawable:flag_nga", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nga.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nic: DrawableResource by lazy {
      DrawableResource("drawable:flag_nic", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nic.png", -1, -1),
        ))
    }

public val Res.drawable.flag_niu: DrawableResource by lazy {
      DrawableResource("drawable:flag_niu", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_niu.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nld: DrawableResource by lazy {
      DrawableResource("drawable:flag_nld", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nld.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nor: DrawableResource by lazy {
      DrawableResource("drawable:flag_nor", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nor.png", -1, -1),
        ))
    }

/**
 * flag_northern_ireland is the longest name here. Its path is
 * "${MD}drawable/flag_northern_ireland.png".
 */
public val Res.drawable.flag_northern_ireland: DrawableResource by lazy {
      DrawableResource("drawable:flag_northern_ireland", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_northern_ireland.png", -1, -1),
        ))
    }

public val Res.drawable.flag_npl: DrawableResource by lazy {
      DrawableResource("drawable:flag_npl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_npl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nru: DrawableResource by lazy {
      DrawableResource("drawable:flag_nru", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nru.png", -1, -1),
        ))
    }

public val Res.drawable.flag_nzl: DrawableResource by lazy {
      DrawableResource("drawable:flag_nzl", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_nzl.png", -1, -1),
        ))
    }

public val Res.drawable.flag_oas: DrawableResource by lazy {
      DrawableResource("drawable:flag_oas", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_oas.png", -1, -1),
        ))
    }

public val Res.drawable.flag_oecd: DrawableResource by lazy {
      DrawableResource("drawable:flag_oecd", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_oecd.png", -1, -1),
        ))
    }

/**
 * The name is spelled flag_olymoic in the property, the id, the file name and the map key alike.
 * Changing the spelling in one place only breaks the link between them, and renaming the property
 * also breaks every caller that reads Res.drawable.flag_olymoic.
 */
public val Res.drawable.flag_olymoic: DrawableResource by lazy {
      // The path spelling must match the packaged file name exactly, or loading this resource
      // fails at runtime even though this line compiles.
      DrawableResource("drawable:flag_olymoic", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_olymoic.png", -1, -1),
        ))
    }

public val Res.drawable.flag_omn: DrawableResource by lazy {
      DrawableResource("drawable:flag_omn", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_omn.png", -1, -1),
        ))
    }

public val Res.drawable.flag_opec: DrawableResource by lazy {
      DrawableResource("drawable:flag_opec", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_opec.png", -1, -1),
        ))
    }

public val Res.drawable.flag_pak: DrawableResource by lazy {
      DrawableResource("drawable:flag_pak", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_pak.png", -1, -1),
        ))
    }

/**
 * flag_pan is the last property and pairs with the last map.put below. The file declares 100
 * properties and 100 puts in total.
 */
public val Res.drawable.flag_pan: DrawableResource by lazy {
      DrawableResource("drawable:flag_pan", setOf(
          ResourceItem(setOf(), "${MD}drawable/flag_pan.png", -1, -1),
        ))
    }

/**
 * The function is internal, so only this module can call it. The InternalResourceApi annotation
 * also requires callers to opt in. It takes the map by reference, adds to it and returns nothing.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Each put stores the descriptor under its bare name. Reading Res.drawable.flag_gib here forces
  // its lazy block to run if no earlier read has done so. The map's put replaces any value already
  // under that key; the previous value it returns is ignored.
  map.put("flag_gib", Res.drawable.flag_gib)
  // All 100 keys in this function are distinct, so one call on an empty map leaves exactly 100
  // entries. On a map that already holds some of these keys, the entry count rises by fewer than
  // 100.
  map.put("flag_gin", Res.drawable.flag_gin)
  map.put("flag_glp", Res.drawable.flag_glp)
  map.put("flag_gmb", Res.drawable.flag_gmb)
  map.put("flag_gnb", Res.drawable.flag_gnb)
  map.put("flag_gnq", Res.drawable.flag_gnq)
  // Keys are the names without the "drawable:" prefix that appears in each descriptor's id.
  map.put("flag_gp", Res.drawable.flag_gp)
  map.put("flag_grc", Res.drawable.flag_grc)
  map.put("flag_grd", Res.drawable.flag_grd)
  map.put("flag_grl", Res.drawable.flag_grl)
  map.put("flag_gtm", Res.drawable.flag_gtm)
  map.put("flag_guf", Res.drawable.flag_guf)
  map.put("flag_gum", Res.drawable.flag_gum)
  map.put("flag_guy", Res.drawable.flag_guy)
  map.put("flag_hkg", Res.drawable.flag_hkg)
  map.put("flag_hmd", Res.drawable.flag_hmd)
  map.put("flag_hnd", Res.drawable.flag_hnd)
  map.put("flag_hrv", Res.drawable.flag_hrv)
  map.put("flag_hti", Res.drawable.flag_hti)
  map.put("flag_hun", Res.drawable.flag_hun)
  // Iteration order of the entries depends on the map implementation the caller passes. A
  // LinkedHashMap keeps this alphabetical insertion order; other maps may not.
  map.put("flag_iaea", Res.drawable.flag_iaea)
  map.put("flag_idn", Res.drawable.flag_idn)
  map.put("flag_iho", Res.drawable.flag_iho)
  map.put("flag_ind", Res.drawable.flag_ind)
  map.put("flag_iot", Res.drawable.flag_iot)
  map.put("flag_irl", Res.drawable.flag_irl)
  map.put("flag_irn", Res.drawable.flag_irn)
  map.put("flag_irq", Res.drawable.flag_irq)
  map.put("flag_isl", Res.drawable.flag_isl)
  // The key string must match the property name exactly. A mismatch here would store a correct
  // descriptor under a name that lookups by property name would not find.
  map.put("flag_islamic_conference", Res.drawable.flag_islamic_conference)
  map.put("flag_isr", Res.drawable.flag_isr)
  map.put("flag_ita", Res.drawable.flag_ita)
  map.put("flag_jam", Res.drawable.flag_jam)
  map.put("flag_jey", Res.drawable.flag_jey)
  map.put("flag_jor", Res.drawable.flag_jor)
  map.put("flag_jpn", Res.drawable.flag_jpn)
  map.put("flag_kaz", Res.drawable.flag_kaz)
  map.put("flag_ken", Res.drawable.flag_ken)
  map.put("flag_kgz", Res.drawable.flag_kgz)
  map.put("flag_khm", Res.drawable.flag_khm)
  map.put("flag_kna", Res.drawable.flag_kna)
  map.put("flag_kor", Res.drawable.flag_kor)
  map.put("flag_kosovo", Res.drawable.flag_kosovo)
  map.put("flag_kwt", Res.drawable.flag_kwt)
  map.put("flag_lao", Res.drawable.flag_lao)
  map.put("flag_lbn", Res.drawable.flag_lbn)
  map.put("flag_lbr", Res.drawable.flag_lbr)
  map.put("flag_lby", Res.drawable.flag_lby)
  map.put("flag_lca", Res.drawable.flag_lca)
  map.put("flag_lie", Res.drawable.flag_lie)
  map.put("flag_lka", Res.drawable.flag_lka)
  map.put("flag_lso", Res.drawable.flag_lso)
  map.put("flag_ltu", Res.drawable.flag_ltu)
  map.put("flag_lux", Res.drawable.flag_lux)
  map.put("flag_lva", Res.drawable.flag_lva)
  map.put("flag_mar", Res.drawable.flag_mar)
  map.put("flag_mco", Res.drawable.flag_mco)
  map.put("flag_mda", Res.drawable.flag_mda)
  map.put("flag_mdg", Res.drawable.flag_mdg)
  map.put("flag_mdv", Res.drawable.flag_mdv)
  map.put("flag_mex", Res.drawable.flag_mex)
  // Two-letter keys such as "flag_mf" are stored as written, with no padding or normalization.
  map.put("flag_mf", Res.drawable.flag_mf)
  map.put("flag_mhl", Res.drawable.flag_mhl)
  map.put("flag_mkd", Res.drawable.flag_mkd)
  map.put("flag_mli", Res.drawable.flag_mli)
  map.put("flag_mlt", Res.drawable.flag_mlt)
  map.put("flag_mmr", Res.drawable.flag_mmr)
  map.put("flag_mne", Res.drawable.flag_mne)
  map.put("flag_mng", Res.drawable.flag_mng)
  map.put("flag_mnp", Res.drawable.flag_mnp)
  // The value comes from the property, so it is the same instance that any direct read of
  // Res.drawable.flag_mo returns.
  map.put("flag_mo", Res.drawable.flag_mo)
  map.put("flag_moz", Res.drawable.flag_moz)
  map.put("flag_mrt", Res.drawable.flag_mrt)
  map.put("flag_msr", Res.drawable.flag_msr)
  map.put("flag_mtq", Res.drawable.flag_mtq)
  map.put("flag_mus", Res.drawable.flag_mus)
  map.put("flag_mwi", Res.drawable.flag_mwi)
  map.put("flag_mys", Res.drawable.flag_mys)
  map.put("flag_myt", Res.drawable.flag_myt)
  map.put("flag_nam", Res.drawable.flag_nam)
  // Every value put here is non-null, because each lazy block always returns a newly built
  // DrawableResource.
  map.put("flag_nato", Res.drawable.flag_nato)
  map.put("flag_ncl", Res.drawable.flag_ncl)
  map.put("flag_ner", Res.drawable.flag_ner)
  map.put("flag_nfk", Res.drawable.flag_nfk)
  map.put("flag_nga", Res.drawable.flag_nga)
  map.put("flag_nic", Res.drawable.flag_nic)
  map.put("flag_niu", Res.drawable.flag_niu)
  map.put("flag_nld", Res.drawable.flag_nld)
  map.put("flag_nor", Res.drawable.flag_nor)
  // The long name appears here verbatim, matching the property and the file name.
  map.put("flag_northern_ireland", Res.drawable.flag_northern_ireland)
  map.put("flag_npl", Res.drawable.flag_npl)
  map.put("flag_nru", Res.drawable.flag_nru)
  map.put("flag_nzl", Res.drawable.flag_nzl)
  map.put("flag_oas", Res.drawable.flag_oas)
  map.put("flag_oecd", Res.drawable.flag_oecd)
  // The key keeps the spelling "flag_olymoic", so any lookup must use that exact string.
  map.put("flag_olymoic", Res.drawable.flag_olymoic)
  map.put("flag_omn", Res.drawable.flag_omn)
  map.put("flag_opec", Res.drawable.flag_opec)
  map.put("flag_pak", Res.drawable.flag_pak)
  // This is the last of the 100 puts. After it returns, every property in this file has been
  // initialized once, and later reads return the cached descriptors.
  map.put("flag_pan", Res.drawable.flag_pan)
}
