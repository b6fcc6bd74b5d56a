/*
 * Declares lazily built drawable handles, each pairing a string id of the form "drawable:<name>"
 * with one PNG path under the MD prefix, plus a function that registers all of them in a
 * caller-supplied map under their bare names. Each handle is an extension property on Res.drawable
 * whose DrawableResource is built on first read and then reused for every later read, so no object
 * is created for an image that is never touched. The registration function reads all 100
 * properties in turn, so calling it creates every handle at once. Every entry lists exactly one
 * ResourceItem with an empty qualifier set, so each image has a single variant. Only flag_tr_cy
 * spells its file name differently from its key.
 */
package mirorix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared prefix of every path in this file. Each path is MD, then "drawable/", then the file name,
 * so flag_pcn resolves to
 * "composeResources/mirorix.composeapp.generated.resources/drawable/flag_pcn.png". Changing this
 * value moves all 100 paths at once, and it has to match the folder the images are read from, or
 * every lookup here points at a missing file. Being private, it is visible only inside this file.
 */
private const val MD: String = "composeResources/mirorix.composeapp.generated.resources/"

/**
 * The pattern every entry follows. `by lazy` with no mode argument uses Kotlin's synchronized
 * mode, so if two threads read it first at the same moment, only one DrawableResource is built and
 * both get it. An extension property cannot have a backing field, so the Lazy delegate is held at
 * file level: there is one instance for all reads, whatever the receiver. The id keeps the
 * "drawable:" prefix, while the map key in the function below drops it. The setOf() gives the item
 * no qualifiers, and the two -1 arguments are the same in every entry.
 */
internal val Res.drawable.flag_pcn: DrawableResource by lazy                { DrawableResource("drawable:flag_pcn", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pcn.png", -1, -1),
    )) }

/**
 * Same shape as flag_pcn. For an ordinary entry only the name changes, and it appears three times:
 * in the property name, in the id after "drawable:", and in the file name before ".png". All three
 * have to be edited together when renaming.
 */
internal val Res.drawable.flag_per: DrawableResource by lazy                { DrawableResource("drawable:flag_per", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_per.png", -1, -1),
    )) }

internal val Res.drawable.flag_phl: DrawableResource by lazy                { DrawableResource("drawable:flag_phl", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_phl.png", -1, -1),
    )) }

internal val Res.drawable.flag_plw: DrawableResource by lazy                { DrawableResource("drawable:flag_plw", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_plw.png", -1, -1),
    )) }

/**
 * Worked example of the path rule: the name flag_png plus the ".png" suffix gives
 * "drawable/flag_png.png" after MD. Nothing in the code treats the name as a file type. It is just
 * the key text.
 */
internal val Res.drawable.flag_png: DrawableResource by lazy                { DrawableResource("drawable:flag_png", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_png.png", -1, -1),
    )) }

internal val Res.drawable.flag_pol: DrawableResource by lazy                { DrawableResource("drawable:flag_pol", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pol.png", -1, -1),
    )) }

internal val Res.drawable.flag_pri: DrawableResource by lazy                { DrawableResource("drawable:flag_pri", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pri.png", -1, -1),
    )) }

internal val Res.drawable.flag_prk: DrawableResource by lazy                { DrawableResource("drawable:flag_prk", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_prk.png", -1, -1),
    )) }

internal val Res.drawable.flag_prt: DrawableResource by lazy                { DrawableResource("drawable:flag_prt", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_prt.png", -1, -1),
    )) }

internal val Res.drawable.flag_pry: DrawableResource by lazy                { DrawableResource("drawable:flag_pry", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pry.png", -1, -1),
    )) }

internal val Res.drawable.flag_pse: DrawableResource by lazy                { DrawableResource("drawable:flag_pse", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pse.png", -1, -1),
    )) }

internal val Res.drawable.flag_pyf: DrawableResource by lazy                { DrawableResource("drawable:flag_pyf", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_pyf.png", -1, -1),
    )) }

internal val Res.drawable.flag_qat: DrawableResource by lazy                { DrawableResource("drawable:flag_qat", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_qat.png", -1, -1),
    )) }

/**
 * Names are not all the same length. Nothing here depends on the number of characters after
 * "flag_", since ids, keys and paths are built from the whole name.
 */
internal val Res.drawable.flag_quebec: DrawableResource by lazy                { DrawableResource("drawable:flag_quebec", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_quebec.png", -1, -1),
    )) }

/**
 * flag_re, flag_red_cross and flag_reu share a prefix, but map keys are compared as whole strings,
 * so each stays a separate entry. Reading one never initializes the others.
 */
internal val Res.drawable.flag_re: DrawableResource by lazy                { DrawableResource("drawable:flag_re", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_re.png", -1, -1),
    )) }

/**
 * Underscores inside a name carry through unchanged to the id and the file name here. flag_tr_cy
 * is the exception.
 */
internal val Res.drawable.flag_red_cross: DrawableResource by lazy                { DrawableResource("drawable:flag_red_cross", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_red_cross.png", -1, -1),
    )) }

internal val Res.drawable.flag_reu: DrawableResource by lazy                { DrawableResource("drawable:flag_reu", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_reu.png", -1, -1),
    )) }

internal val Res.drawable.flag_rou: DrawableResource by lazy                { DrawableResource("drawable:flag_rou", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_rou.png", -1, -1),
    )) }

internal val Res.drawable.flag_rus: DrawableResource by lazy                { DrawableResource("drawable:flag_rus", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_rus.png", -1, -1),
    )) }

internal val Res.drawable.flag_rwa: DrawableResource by lazy                { DrawableResource("drawable:flag_rwa", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_rwa.png", -1, -1),
    )) }

internal val Res.drawable.flag_sau: DrawableResource by lazy                { DrawableResource("drawable:flag_sau", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sau.png", -1, -1),
    )) }

internal val Res.drawable.flag_scotland: DrawableResource by lazy                { DrawableResource("drawable:flag_scotland", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_scotland.png", -1, -1),
    )) }

internal val Res.drawable.flag_sdn: DrawableResource by lazy                { DrawableResource("drawable:flag_sdn", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sdn.png", -1, -1),
    )) }

internal val Res.drawable.flag_sen: DrawableResource by lazy                { DrawableResource("drawable:flag_sen", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sen.png", -1, -1),
    )) }

internal val Res.drawable.flag_sgp: DrawableResource by lazy                { DrawableResource("drawable:flag_sgp", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sgp.png", -1, -1),
    )) }

internal val Res.drawable.flag_sgs: DrawableResource by lazy                { DrawableResource("drawable:flag_sgs", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sgs.png", -1, -1),
    )) }

internal val Res.drawable.flag_shn: DrawableResource by lazy                { DrawableResource("drawable:flag_shn", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_shn.png", -1, -1),
    )) }

internal val Res.drawable.flag_sjm: DrawableResource by lazy                { DrawableResource("drawable:flag_sjm", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sjm.png", -1, -1),
    )) }

internal val Res.drawable.flag_slb: DrawableResource by lazy                { DrawableResource("drawable:flag_slb", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_slb.png", -1, -1),
    )) }

internal val Res.drawable.flag_sle: DrawableResource by lazy                { DrawableResource("drawable:flag_sle", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sle.png", -1, -1),
    )) }

internal val Res.drawable.flag_slv: DrawableResource by lazy                { DrawableResource("drawable:flag_slv", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_slv.png", -1, -1),
    )) }

internal val Res.drawable.flag_smr: DrawableResource by lazy                { DrawableResource("drawable:flag_smr", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_smr.png", -1, -1),
    )) }

internal val Res.drawable.flag_som: DrawableResource by lazy                { DrawableResource("drawable:flag_som", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_som.png", -1, -1),
    )) }

internal val Res.drawable.flag_somaliland: DrawableResource by lazy                { DrawableResource("drawable:flag_somaliland", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_somaliland.png", -1, -1),
    )) }

internal val Res.drawable.flag_spm: DrawableResource by lazy                { DrawableResource("drawable:flag_spm", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_spm.png", -1, -1),
    )) }

internal val Res.drawable.flag_srb: DrawableResource by lazy                { DrawableResource("drawable:flag_srb", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_srb.png", -1, -1),
    )) }

internal val Res.drawable.flag_ssd: DrawableResource by lazy                { DrawableResource("drawable:flag_ssd", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_ssd.png", -1, -1),
    )) }

internal val Res.drawable.flag_stp: DrawableResource by lazy                { DrawableResource("drawable:flag_stp", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_stp.png", -1, -1),
    )) }

internal val Res.drawable.flag_sur: DrawableResource by lazy                { DrawableResource("drawable:flag_sur", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sur.png", -1, -1),
    )) }

internal val Res.drawable.flag_svk: DrawableResource by lazy                { DrawableResource("drawable:flag_svk", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_svk.png", -1, -1),
    )) }

internal val Res.drawable.flag_svn: DrawableResource by lazy                { DrawableResource("drawable:flag_svn", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_svn.png", -1, -1),
    )) }

internal val Res.drawable.flag_swe: DrawableResource by lazy                { DrawableResource("drawable:flag_swe", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_swe.png", -1, -1),
    )) }

internal val Res.drawable.flag_swz: DrawableResource by lazy                { DrawableResource("drawable:flag_swz", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_swz.png", -1, -1),
    )) }

/**
 * flag_sx follows the same pattern as the longer names. Its id is "drawable:flag_sx" and its file
 * is "drawable/flag_sx.png".
 */
internal val Res.drawable.flag_sx: DrawableResource by lazy                { DrawableResource("drawable:flag_sx", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_sx.png", -1, -1),
    )) }

internal val Res.drawable.flag_syc: DrawableResource by lazy                { DrawableResource("drawable:flag_syc", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_syc.png", -1, -1),
    )) }

internal val Res.drawable.flag_syr: DrawableResource by lazy                { DrawableResource("drawable:flag_syr", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_syr.png", -1, -1),
    )) }

internal val Res.drawable.flag_tca: DrawableResource by lazy                { DrawableResource("drawable:flag_tca", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tca.png", -1, -1),
    )) }

internal val Res.drawable.flag_tcd: DrawableResource by lazy                { DrawableResource("drawable:flag_tcd", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tcd.png", -1, -1),
    )) }

internal val Res.drawable.flag_tgo: DrawableResource by lazy                { DrawableResource("drawable:flag_tgo", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tgo.png", -1, -1),
    )) }

internal val Res.drawable.flag_tha: DrawableResource by lazy                { DrawableResource("drawable:flag_tha", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tha.png", -1, -1),
    )) }

internal val Res.drawable.flag_tjk: DrawableResource by lazy                { DrawableResource("drawable:flag_tjk", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tjk.png", -1, -1),
    )) }

internal val Res.drawable.flag_tkl: DrawableResource by lazy                { DrawableResource("drawable:flag_tkl", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tkl.png", -1, -1),
    )) }

internal val Res.drawable.flag_tkm: DrawableResource by lazy                { DrawableResource("drawable:flag_tkm", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tkm.png", -1, -1),
    )) }

internal val Res.drawable.flag_tls: DrawableResource by lazy                { DrawableResource("drawable:flag_tls", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tls.png", -1, -1),
    )) }

internal val Res.drawable.flag_ton: DrawableResource by lazy                { DrawableResource("drawable:flag_ton", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_ton.png", -1, -1),
    )) }

/**
 * The one entry whose file name does not match its key. A Kotlin identifier cannot contain "-", so
 * the property, the id and the map key use "flag_tr_cy", while the path keeps "flag_tr-cy.png".
 * Renaming the file to match the key, or copying this key into the path, would point the item at a
 * file that does not exist.
 */
internal val Res.drawable.flag_tr_cy: DrawableResource by lazy                { DrawableResource("drawable:flag_tr_cy", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tr-cy.png", -1, -1),
    )) }

internal val Res.drawable.flag_tristan: DrawableResource by lazy                { DrawableResource("drawable:flag_tristan", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tristan.png", -1, -1),
    )) }

internal val Res.drawable.flag_tto: DrawableResource by lazy                { DrawableResource("drawable:flag_tto", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tto.png", -1, -1),
    )) }

internal val Res.drawable.flag_tun: DrawableResource by lazy                { DrawableResource("drawable:flag_tun", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tun.png", -1, -1),
    )) }

internal val Res.drawable.flag_tur: DrawableResource by lazy                { DrawableResource("drawable:flag_tur", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tur.png", -1, -1),
    )) }

internal val Res.drawable.flag_tuv: DrawableResource by lazy                { DrawableResource("drawable:flag_tuv", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tuv.png", -1, -1),
    )) }

internal val Res.drawable.flag_twn: DrawableResource by lazy                { DrawableResource("drawable:flag_twn", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_twn.png", -1, -1),
    )) }

internal val Res.drawable.flag_tza: DrawableResource by lazy                { DrawableResource("drawable:flag_tza", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_tza.png", -1, -1),
    )) }

internal val Res.drawable.flag_uga: DrawableResource by lazy                { DrawableResource("drawable:flag_uga", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_uga.png", -1, -1),
    )) }

internal val Res.drawable.flag_ukr: DrawableResource by lazy                { DrawableResource("drawable:flag_ukr", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_ukr.png", -1, -1),
    )) }

/**
 * flag_un, flag_unesco and flag_unicef are distinct keys even though one is a prefix of the
 * others. A lookup by "flag_un" matches only this entry.
 */
internal val Res.drawable.flag_un: DrawableResource by lazy                { DrawableResource("drawable:flag_un", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_un.png", -1, -1),
    )) }

internal val Res.drawable.flag_unesco: DrawableResource by lazy                { DrawableResource("drawable:flag_unesco", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_unesco.png", -1, -1),
    )) }

internal val Res.drawable.flag_unicef: DrawableResource by lazy                { DrawableResource("drawable:flag_unicef", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_unicef.png", -1, -1),
    )) }

internal val Res.drawable.flag_ury: DrawableResource by lazy                { DrawableResource("drawable:flag_ury", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_ury.png", -1, -1),
    )) }

internal val Res.drawable.flag_usa: DrawableResource by lazy                { DrawableResource("drawable:flag_usa", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_usa.png", -1, -1),
    )) }

internal val Res.drawable.flag_usmo: DrawableResource by lazy                { DrawableResource("drawable:flag_usmo", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_usmo.png", -1, -1),
    )) }

internal val Res.drawable.flag_uzb: DrawableResource by lazy                { DrawableResource("drawable:flag_uzb", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_uzb.png", -1, -1),
    )) }

internal val Res.drawable.flag_vat: DrawableResource by lazy                { DrawableResource("drawable:flag_vat", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vat.png", -1, -1),
    )) }

internal val Res.drawable.flag_vct: DrawableResource by lazy                { DrawableResource("drawable:flag_vct", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vct.png", -1, -1),
    )) }

internal val Res.drawable.flag_ven: DrawableResource by lazy                { DrawableResource("drawable:flag_ven", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_ven.png", -1, -1),
    )) }

internal val Res.drawable.flag_vgb: DrawableResource by lazy                { DrawableResource("drawable:flag_vgb", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vgb.png", -1, -1),
    )) }

internal val Res.drawable.flag_vir: DrawableResource by lazy                { DrawableResource("drawable:flag_vir", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vir.png", -1, -1),
    )) }

internal val Res.drawable.flag_vnm: DrawableResource by lazy                { DrawableResource("drawable:flag_vnm", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vnm.png", -1, -1),
    )) }

internal val Res.drawable.flag_vut: DrawableResource by lazy                { DrawableResource("drawable:flag_vut", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_vut.png", -1, -1),
    )) }

internal val Res.drawable.flag_wales: DrawableResource by lazy                { DrawableResource("drawable:flag_wales", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_wales.png", -1, -1),
    )) }

internal val Res.drawable.flag_who: DrawableResource by lazy                { DrawableResource("drawable:flag_who", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_who.png", -1, -1),
    )) }

internal val Res.drawable.flag_wlf: DrawableResource by lazy                { DrawableResource("drawable:flag_wlf", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_wlf.png", -1, -1),
    )) }

internal val Res.drawable.flag_wsm: DrawableResource by lazy                { DrawableResource("drawable:flag_wsm", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_wsm.png", -1, -1),
    )) }

internal val Res.drawable.flag_wto: DrawableResource by lazy                { DrawableResource("drawable:flag_wto", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_wto.png", -1, -1),
    )) }

internal val Res.drawable.flag_yem: DrawableResource by lazy                { DrawableResource("drawable:flag_yem", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_yem.png", -1, -1),
    )) }

internal val Res.drawable.flag_zaf: DrawableResource by lazy                { DrawableResource("drawable:flag_zaf", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_zaf.png", -1, -1),
    )) }

internal val Res.drawable.flag_zmb: DrawableResource by lazy                { DrawableResource("drawable:flag_zmb", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_zmb.png", -1, -1),
    )) }

internal val Res.drawable.flag_zwe: DrawableResource by lazy                { DrawableResource("drawable:flag_zwe", setOf(
        ResourceItem(setOf(), "${MD}drawable/flag_zwe.png", -1, -1),
    )) }

/**
 * The lang_ entries use the same folder and the same empty qualifier set as the flags. The
 * resource system therefore has no variants to choose between, and the choice among lang_en,
 * lang_es and lang_ru is made by whichever name the caller reads.
 */
internal val Res.drawable.lang_en: DrawableResource by lazy                { DrawableResource("drawable:lang_en", setOf(
        ResourceItem(setOf(), "${MD}drawable/lang_en.png", -1, -1),
    )) }

internal val Res.drawable.lang_es: DrawableResource by lazy                { DrawableResource("drawable:lang_es", setOf(
        ResourceItem(setOf(), "${MD}drawable/lang_es.png", -1, -1),
    )) }

internal val Res.drawable.lang_ru: DrawableResource by lazy                { DrawableResource("drawable:lang_ru", setOf(
        ResourceItem(setOf(), "${MD}drawable/lang_ru.png", -1, -1),
    )) }

/**
 * The pay_ entries follow the same one-item pattern. Their ids and keys start with "pay_" rather
 * than "flag_", and that prefix is part of the key text, not a separate category in the code.
 */
internal val Res.drawable.pay_ada: DrawableResource by lazy                { DrawableResource("drawable:pay_ada", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_ada.png", -1, -1),
    )) }

internal val Res.drawable.pay_alipay: DrawableResource by lazy                { DrawableResource("drawable:pay_alipay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_alipay.png", -1, -1),
    )) }

internal val Res.drawable.pay_applepay: DrawableResource by lazy                { DrawableResource("drawable:pay_applepay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_applepay.png", -1, -1),
    )) }

internal val Res.drawable.pay_btc: DrawableResource by lazy                { DrawableResource("drawable:pay_btc", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_btc.png", -1, -1),
    )) }

/**
 * The wider gap before the brace here and in the next entries is only spacing. The lazy block is
 * built the same way as everywhere else in the file.
 */
internal val Res.drawable.pay_category_cards: DrawableResource by lazy     { DrawableResource("drawable:pay_category_cards", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_category_cards.png", -1, -1),
    )) }

internal val Res.drawable.pay_category_cash: DrawableResource by lazy      { DrawableResource("drawable:pay_category_cash", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_category_cash.png", -1, -1),
    )) }

internal val Res.drawable.pay_category_crypto: DrawableResource by lazy    { DrawableResource("drawable:pay_category_crypto", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_category_crypto.png", -1, -1),
    )) }

internal val Res.drawable.pay_category_digital: DrawableResource by lazy   { DrawableResource("drawable:pay_category_digital", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_category_digital.png", -1, -1),
    )) }

/**
 * Last property in the file. A new image needs a property like this and also a matching put in the
 * function below. Without the put, it can be used only through a direct reference to the property,
 * never through a lookup by name.
 */
internal val Res.drawable.pay_dash: DrawableResource by lazy               { DrawableResource("drawable:pay_dash", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_dash.png", -1, -1),
    )) }

/**
 * Opt-in marker from the resources library: any caller has to opt in to InternalResourceApi or
 * carry the annotation itself. The function fills the supplied map in place and returns nothing.
 * It adds 100 entries keyed by bare name, such as "flag_pcn", without the "drawable:" prefix of
 * the ids. put replaces any value already stored under the same key, so calling it twice on one
 * map leaves the same 100 entries. Keys from other sources that collide with these names are
 * replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable2Resources(map: MutableMap<String, DrawableResource>) {
  // Reading Res.drawable.flag_pcn here runs its lazy initializer if nothing has read it yet. From
  // this call on, the map and the property return the very same DrawableResource object.
  map.put("flag_pcn", Res.drawable.flag_pcn)
  map.put("flag_per", Res.drawable.flag_per)
  map.put("flag_phl", Res.drawable.flag_phl)
  map.put("flag_plw", Res.drawable.flag_plw)
  map.put("flag_png", Res.drawable.flag_png)
  map.put("flag_pol", Res.drawable.flag_pol)
  map.put("flag_pri", Res.drawable.flag_pri)
  map.put("flag_prk", Res.drawable.flag_prk)
  map.put("flag_prt", Res.drawable.flag_prt)
  map.put("flag_pry", Res.drawable.flag_pry)
  map.put("flag_pse", Res.drawable.flag_pse)
  map.put("flag_pyf", Res.drawable.flag_pyf)
  map.put("flag_qat", Res.drawable.flag_qat)
  // Keys appear in sorted string order, so flag_quebec comes after flag_qat and before flag_re.
  // The order only makes the list easier to scan: for distinct keys, the map's contents are the
  // same in any order.
  map.put("flag_quebec", Res.drawable.flag_quebec)
  map.put("flag_re", Res.drawable.flag_re)
  map.put("flag_red_cross", Res.drawable.flag_red_cross)
  map.put("flag_reu", Res.drawable.flag_reu)
  map.put("flag_rou", Res.drawable.flag_rou)
  map.put("flag_rus", Res.drawable.flag_rus)
  map.put("flag_rwa", Res.drawable.flag_rwa)
  map.put("flag_sau", Res.drawable.flag_sau)
  map.put("flag_scotland", Res.drawable.flag_scotland)
  map.put("flag_sdn", Res.drawable.flag_sdn)
  map.put("flag_sen", Res.drawable.flag_sen)
  map.put("flag_sgp", Res.drawable.flag_sgp)
  map.put("flag_sgs", Res.drawable.flag_sgs)
  map.put("flag_shn", Res.drawable.flag_shn)
  map.put("flag_sjm", Res.drawable.flag_sjm)
  map.put("flag_slb", Res.drawable.flag_slb)
  map.put("flag_sle", Res.drawable.flag_sle)
  map.put("flag_slv", Res.drawable.flag_slv)
  map.put("flag_smr", Res.drawable.flag_smr)
  map.put("flag_som", Res.drawable.flag_som)
  map.put("flag_somaliland", Res.drawable.flag_somaliland)
  map.put("flag_spm", Res.drawable.flag_spm)
  map.put("flag_srb", Res.drawable.flag_srb)
  map.put("flag_ssd", Res.drawable.flag_ssd)
  map.put("flag_stp", Res.drawable.flag_stp)
  map.put("flag_sur", Res.drawable.flag_sur)
  map.put("flag_svk", Res.drawable.flag_svk)
  map.put("flag_svn", Res.drawable.flag_svn)
  map.put("flag_swe", Res.drawable.flag_swe)
  map.put("flag_swz", Res.drawable.flag_swz)
  // flag_sx sorts after flag_swz because "x" follows "w". New keys should be placed the same way
  // to keep the list easy to check against the properties above.
  map.put("flag_sx", Res.drawable.flag_sx)
  map.put("flag_syc", Res.drawable.flag_syc)
  map.put("flag_syr", Res.drawable.flag_syr)
  map.put("flag_tca", Res.drawable.flag_tca)
  map.put("flag_tcd", Res.drawable.flag_tcd)
  map.put("flag_tgo", Res.drawable.flag_tgo)
  map.put("flag_tha", Res.drawable.flag_tha)
  map.put("flag_tjk", Res.drawable.flag_tjk)
  map.put("flag_tkl", Res.drawable.flag_tkl)
  map.put("flag_tkm", Res.drawable.flag_tkm)
  map.put("flag_tls", Res.drawable.flag_tls)
  map.put("flag_ton", Res.drawable.flag_ton)
  // The key uses the underscore form, matching the property. A lookup by "flag_tr-cy", spelled
  // like the file, finds nothing in this map.
  map.put("flag_tr_cy", Res.drawable.flag_tr_cy)
  // "flag_tr_cy" sorts before "flag_tristan" because "_" comes before "i" in character code order.
  map.put("flag_tristan", Res.drawable.flag_tristan)
  map.put("flag_tto", Res.drawable.flag_tto)
  map.put("flag_tun", Res.drawable.flag_tun)
  map.put("flag_tur", Res.drawable.flag_tur)
  map.put("flag_tuv", Res.drawable.flag_tuv)
  map.put("flag_twn", Res.drawable.flag_twn)
  map.put("flag_tza", Res.drawable.flag_tza)
  map.put("flag_uga", Res.drawable.flag_uga)
  map.put("flag_ukr", Res.drawable.flag_ukr)
  // Three separate puts cover flag_un, flag_unesco and flag_unicef. Dropping one would remove only
  // that key, since the map has no notion of shared prefixes.
  map.put("flag_un", Res.drawable.flag_un)
  map.put("flag_unesco", Res.drawable.flag_unesco)
  map.put("flag_unicef", Res.drawable.flag_unicef)
  map.put("flag_ury", Res.drawable.flag_ury)
  map.put("flag_usa", Res.drawable.flag_usa)
  map.put("flag_usmo", Res.drawable.flag_usmo)
  map.put("flag_uzb", Res.drawable.flag_uzb)
  map.put("flag_vat", Res.drawable.flag_vat)
  map.put("flag_vct", Res.drawable.flag_vct)
  map.put("flag_ven", Res.drawable.flag_ven)
  map.put("flag_vgb", Res.drawable.flag_vgb)
  map.put("flag_vir", Res.drawable.flag_vir)
  map.put("flag_vnm", Res.drawable.flag_vnm)
  map.put("flag_vut", Res.drawable.flag_vut)
  map.put("flag_wales", Res.drawable.flag_wales)
  map.put("flag_who", Res.drawable.flag_who)
  map.put("flag_wlf", Res.drawable.flag_wlf)
  map.put("flag_wsm", Res.drawable.flag_wsm)
  map.put("flag_wto", Res.drawable.flag_wto)
  map.put("flag_yem", Res.drawable.flag_yem)
  map.put("flag_zaf", Res.drawable.flag_zaf)
  map.put("flag_zmb", Res.drawable.flag_zmb)
  map.put("flag_zwe", Res.drawable.flag_zwe)
  // After the flag_ keys come the three lang_ keys, in the same sorted order. They go into the
  // same map with no separate grouping, so a caller cannot tell them apart from flags except by
  // the key text.
  map.put("lang_en", Res.drawable.lang_en)
  map.put("lang_es", Res.drawable.lang_es)
  map.put("lang_ru", Res.drawable.lang_ru)
  // The pay_ keys come last. pay_ada through pay_dash are read here the same way, each triggering
  // its own lazy initializer on first use.
  map.put("pay_ada", Res.drawable.pay_ada)
  map.put("pay_alipay", Res.drawable.pay_alipay)
  map.put("pay_applepay", Res.drawable.pay_applepay)
  map.put("pay_btc", Res.drawable.pay_btc)
  // The pay_category_ keys sort between pay_btc and pay_dash, so category and non-category pay_
  // entries are interleaved by name.
  map.put("pay_category_cards", Res.drawable.pay_category_cards)
  map.put("pay_category_cash", Res.drawable.pay_category_cash)
  map.put("pay_category_crypto", Res.drawable.pay_category_crypto)
  map.put("pay_category_digital", Res.drawable.pay_category_digital)
  // Last put. After it returns, the map holds one entry for each of the 100 properties in this
  // file, and each entry is the same cached object the property returns.
  map.put("pay_dash", Res.drawable.pay_dash)
}
