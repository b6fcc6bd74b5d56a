/*
 * Declares one lazily built DrawableResource for each of 100 flag PNG images, plus a function that
 * copies all of them into a caller-supplied map keyed by name. Each declaration is an internal
 * extension property on Res.drawable. Its initializer pairs an id of the form "drawable:<name>"
 * with a single ResourceItem whose path is MD followed by "drawable/<name>.png". Nothing is built
 * until a property is first read, and later reads return that same object. Calling
 * _collectCommonMainDrawable0Resources reads every property in turn, which forces all 100 objects
 * into existence and stores them under their bare names. Each name is spelled by hand four times
 * (property, id, path and map key), and nothing derives one spelling from another.
 */
package mirorix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Every item path in this file is this prefix followed by "drawable/<name>.png". For example,
 * flag_abw resolves to
 * "composeResources/mirorix.composeapp.generated.resources/drawable/flag_abw.png". The trailing
 * slash matters because nothing else inserts one before "drawable/". This one string controls
 * where all 100 drawables are looked up, so it must match the directory the packaged PNG files
 * actually sit in. Being a private const, it is inlined at each use and unseen outside this file.
 */
private const val MD: String = "composeResources/mirorix.composeapp.generated.resources/"

/**
 * Every entry has this shape: an extension property whose getter returns one DrawableResource,
 * built from the id "drawable:flag_abw" and a set holding exactly one ResourceItem. The property
 * name, the text after "drawable:" in the id and the file stem in the path are the same string,
 * here flag_abw. Changing one without the others makes them refer to different things. The
 * compiler cannot notice, because two of the three are plain strings.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_abw: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_abw",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_abw.png", -1, -1),
    )
) }

/**
 * by lazy runs the block on the first read of flag_afg and stores the result. Every later read
 * returns that same DrawableResource instance instead of building a new one. With the default lazy
 * mode on the JVM, the first initialization is synchronized, so two threads reading at the same
 * moment still share a single object.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_afg: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_afg",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_afg.png", -1, -1),
    )
) }

/**
 * Underscores inside a name are kept verbatim everywhere. The id becomes
 * "drawable:flag_african_union" and the path ends in "drawable/flag_african_union.png". Nothing
 * converts between naming styles, so an image file named with hyphens or capitals would not match
 * this path.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_african_union: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_african_union",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_african_union.png", -1, -1),
    )
) }

/**
 * This is a top-level extension property, so its lazy delegate is created once for the declaration
 * rather than once per receiver. Every read of Res.drawable.flag_ago shares the one cached
 * DrawableResource, and the block never looks at the receiver.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ago: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ago",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ago.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_aia: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_aia",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_aia.png", -1, -1),
    )
) }

/**
 * The qualifier set passed to ResourceItem is empty, and the outer set holds only this one item.
 * So flag_alb has exactly one path attached to it, and there is no second entry to choose between.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_alb: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_alb",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_alb.png", -1, -1),
    )
) }

/**
 * Building the object only assembles strings and sets; no file is opened or checked here. A
 * missing or misspelled flag_alderney.png is therefore not noticed when this property is read.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_alderney: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_alderney",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_alderney.png", -1, -1),
    )
) }

/**
 * flag_an and flag_and, declared next to each other, differ by one trailing letter. They have
 * separate ids, paths, delegates and map keys. Editing one by mistake for the other still compiles
 * and attaches the wrong image, because ids and paths are ordinary strings.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_an: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_an",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_an.png", -1, -1),
    )
) }

/**
 * The "${MD}drawable/flag_and.png" template sits inside the lazy block. It is therefore evaluated
 * only once, on the first access, and the resulting string is kept inside the cached resource.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_and: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_and",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_and.png", -1, -1),
    )
) }

/**
 * To add another image, copy one block and change the name in three places: the property, the id
 * and the path. Then add a matching map.put line to the collector at the end. A block without that
 * line compiles fine, but its name never reaches the collected map.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_arab_league: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_arab_league",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_arab_league.png", -1, -1),
    )
) }

/**
 * The two -1 arguments are identical in every ResourceItem here, and nothing in the code computes
 * them from the image. A copied block keeps them exactly as written.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_are: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_are",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_are.png", -1, -1),
    )
) }

/**
 * internal visibility limits flag_arg, like every property here, to the module being compiled.
 * Code in other modules cannot name it directly.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_arg: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_arg",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_arg.png", -1, -1),
    )
) }

/**
 * If the block ever threw, lazy would cache nothing, and the next read of flag_arm would run the
 * block again. The block contains only constant strings and constructor calls, so any such throw
 * could only come from those constructors.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_arm: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_arm",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_arm.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_asean: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_asean",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_asean.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_asm: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_asm",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_asm.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ata: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ata",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ata.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_atf: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_atf",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_atf.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_atg: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_atg",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_atg.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_aus: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_aus",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_aus.png", -1, -1),
    )
) }

/**
 * The outer setOf(...) ends with a trailing comma after its single ResourceItem. Kotlin accepts
 * this, and it means another item can be appended below without editing this line.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_aut: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_aut",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_aut.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ax: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ax",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ax.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_aze: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_aze",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_aze.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_basque: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_basque",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_basque.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bdi: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bdi",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bdi.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bel: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bel",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bel.png", -1, -1),
    )
) }

/**
 * DrawableResource receives only two arguments: the id string and the item set. The id plays no
 * part in forming the path, which comes solely from MD and the literal after it. Renaming the id
 * therefore leaves the file location unchanged, and renaming the file leaves the id unchanged.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ben: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ben",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ben.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bes: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bes",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bes.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bfa: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bfa",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bfa.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bgd: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bgd",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bgd.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bgr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bgr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bgr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bhr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bhr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bhr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bhs: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bhs",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bhs.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bih: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bih",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bih.png", -1, -1),
    )
) }

/**
 * flag_bl and flag_blr (next block) share their first letters, but each id, path and key is a
 * complete string. A read of one never returns the other's resource.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bl: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bl",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bl.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_blr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_blr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_blr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_blz: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_blz",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_blz.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bmu: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bmu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bmu.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bol: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bol",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bol.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bra: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bra",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bra.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_brb: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_brb",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_brb.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_brn: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_brn",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_brn.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_btn: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_btn",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_btn.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bvt: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bvt",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bvt.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_bwa: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_bwa",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_bwa.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_caf: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_caf",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_caf.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_can: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_can",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_can.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_caricom: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_caricom",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_caricom.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cat: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cat",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cat.png", -1, -1),
    )
) }

/**
 * ResourceItem has no import in this file, so its fully qualified name is required here.
 * DrawableResource is written the same way, so each block resolves both names regardless of the
 * imports at the top.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cck: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cck",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cck.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_che: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_che",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_che.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_chl: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_chl",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_chl.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_chn: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_chn",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_chn.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cis: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cis.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_civ: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_civ",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_civ.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cmr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cmr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cmr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cod: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cod",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cod.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cog: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cog",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cog.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cok: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cok",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cok.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_col: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_col",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_col.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_com: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_com",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_com.png", -1, -1),
    )
) }

/**
 * flag_com (the block above) and flag_commonwealth each get their own delegate and their own
 * object. One name being a prefix of the other has no effect on either id or path.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_commonwealth: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_commonwealth",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_commonwealth.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cpv: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cpv",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cpv.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cri: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cri",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cri.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cub: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cub",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cub.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cuw: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cuw",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cuw.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cxr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cxr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cxr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cym: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cym",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cym.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cyp: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cyp",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cyp.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_cze: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_cze",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_cze.png", -1, -1),
    )
) }

/**
 * Until flag_deu is first read, only its lazy delegate exists; the DrawableResource and its
 * strings do not. Declaring 100 entries therefore costs one small delegate each up front, not 100
 * fully built resources.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_deu: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_deu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_deu.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_dji: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_dji",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_dji.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_dma: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_dma",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_dma.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_dnk: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_dnk",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_dnk.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_dom: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_dom",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_dom.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_dza: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_dza",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_dza.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ecu: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ecu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ecu.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_egy: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_egy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_egy.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_en: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_en",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_en.png", -1, -1),
    )
) }

/**
 * flag_en (the block above) and flag_england are independent entries. "drawable:flag_en" and
 * "drawable:flag_england" are distinct ids, and their paths end in different file names.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_england: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_england",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_england.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_eri: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_eri",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_eri.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_esh: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_esh",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_esh.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_esp: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_esp",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_esp.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_est: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_est",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_est.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_eth: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_eth",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_eth.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_eu: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_eu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_eu.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fao: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fao",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fao.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fin: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fin",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fin.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fji: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fji",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fji.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_flk: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_flk",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_flk.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fra: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fra",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fra.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fro: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fro",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fro.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_fsm: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_fsm",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_fsm.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_gab: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_gab",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_gab.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_galicia: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_galicia",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_galicia.png", -1, -1),
    )
) }

/**
 * flag_gbm and flag_gbr differ in one letter. Each must match the exact name of its own PNG. A
 * transposed letter in the path would still compile and simply point at a file that may not exist.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_gbm: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_gbm",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_gbm.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_gbr: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_gbr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_gbr.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_geo: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_geo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_geo.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_gf: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_gf",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_gf.png", -1, -1),
    )
) }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_ggy: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_ggy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_ggy.png", -1, -1),
    )
) }

/**
 * flag_gha is the last declaration and pairs with the last map.put in the collector. The
 * declarations and the map.put lines run in the same order, so comparing the two lists side by
 * side shows a missing or extra pair.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.flag_gha: DrawableResource by 
    lazy { org.jetbrains.compose.resources.DrawableResource(
  "drawable:flag_gha",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}drawable/flag_gha.png", -1, -1),
    )
) }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading Res.drawable.flag_abw here runs its lazy initializer if nothing has read it yet. One
  // call of this function therefore builds all 100 DrawableResource objects. A second call finds
  // them cached and puts the same instances again.
  map.put("flag_abw", Res.drawable.flag_abw)
  // The key "flag_afg" maps to the resource whose id is "drawable:flag_afg". Key and id share the
  // name but differ by that prefix, so a lookup in this map must use the bare name.
  map.put("flag_afg", Res.drawable.flag_afg)
  map.put("flag_african_union", Res.drawable.flag_african_union)
  map.put("flag_ago", Res.drawable.flag_ago)
  map.put("flag_aia", Res.drawable.flag_aia)
  map.put("flag_alb", Res.drawable.flag_alb)
  map.put("flag_alderney", Res.drawable.flag_alderney)
  // flag_an and flag_and (next line) are different keys. Swapping the property named on one of
  // these two lines would compile and silently attach the other image to that key.
  map.put("flag_an", Res.drawable.flag_an)
  map.put("flag_and", Res.drawable.flag_and)
  map.put("flag_arab_league", Res.drawable.flag_arab_league)
  map.put("flag_are", Res.drawable.flag_are)
  map.put("flag_arg", Res.drawable.flag_arg)
  map.put("flag_arm", Res.drawable.flag_arm)
  map.put("flag_asean", Res.drawable.flag_asean)
  map.put("flag_asm", Res.drawable.flag_asm)
  map.put("flag_ata", Res.drawable.flag_ata)
  map.put("flag_atf", Res.drawable.flag_atf)
  map.put("flag_atg", Res.drawable.flag_atg)
  map.put("flag_aus", Res.drawable.flag_aus)
  map.put("flag_aut", Res.drawable.flag_aut)
  map.put("flag_ax", Res.drawable.flag_ax)
  map.put("flag_aze", Res.drawable.flag_aze)
  map.put("flag_basque", Res.drawable.flag_basque)
  map.put("flag_bdi", Res.drawable.flag_bdi)
  map.put("flag_bel", Res.drawable.flag_bel)
  map.put("flag_ben", Res.drawable.flag_ben)
  map.put("flag_bes", Res.drawable.flag_bes)
  map.put("flag_bfa", Res.drawable.flag_bfa)
  map.put("flag_bgd", Res.drawable.flag_bgd)
  map.put("flag_bgr", Res.drawable.flag_bgr)
  map.put("flag_bhr", Res.drawable.flag_bhr)
  map.put("flag_bhs", Res.drawable.flag_bhs)
  map.put("flag_bih", Res.drawable.flag_bih)
  map.put("flag_bl", Res.drawable.flag_bl)
  // A key is bound to whichever property appears on the same line; it is not derived from that
  // property. Writing "flag_blr" with Res.drawable.flag_blz, for example, would compile, give that
  // key the wrong image and leave flag_blr's own resource out of the map.
  map.put("flag_blr", Res.drawable.flag_blr)
  map.put("flag_blz", Res.drawable.flag_blz)
  map.put("flag_bmu", Res.drawable.flag_bmu)
  map.put("flag_bol", Res.drawable.flag_bol)
  map.put("flag_bra", Res.drawable.flag_bra)
  map.put("flag_brb", Res.drawable.flag_brb)
  map.put("flag_brn", Res.drawable.flag_brn)
  map.put("flag_btn", Res.drawable.flag_btn)
  map.put("flag_bvt", Res.drawable.flag_bvt)
  map.put("flag_bwa", Res.drawable.flag_bwa)
  map.put("flag_caf", Res.drawable.flag_caf)
  map.put("flag_can", Res.drawable.flag_can)
  map.put("flag_caricom", Res.drawable.flag_caricom)
  map.put("flag_cat", Res.drawable.flag_cat)
  map.put("flag_cck", Res.drawable.flag_cck)
  map.put("flag_che", Res.drawable.flag_che)
  map.put("flag_chl", Res.drawable.flag_chl)
  map.put("flag_chn", Res.drawable.flag_chn)
  map.put("flag_cis", Res.drawable.flag_cis)
  map.put("flag_civ", Res.drawable.flag_civ)
  map.put("flag_cmr", Res.drawable.flag_cmr)
  map.put("flag_cod", Res.drawable.flag_cod)
  map.put("flag_cog", Res.drawable.flag_cog)
  map.put("flag_cok", Res.drawable.flag_cok)
  map.put("flag_col", Res.drawable.flag_col)
  map.put("flag_com", Res.drawable.flag_com)
  // flag_com (the line above) and flag_commonwealth are separate keys. Map keys are compared as
  // whole strings, so neither put overwrites the other.
  map.put("flag_commonwealth", Res.drawable.flag_commonwealth)
  map.put("flag_cpv", Res.drawable.flag_cpv)
  map.put("flag_cri", Res.drawable.flag_cri)
  map.put("flag_cub", Res.drawable.flag_cub)
  map.put("flag_cuw", Res.drawable.flag_cuw)
  map.put("flag_cxr", Res.drawable.flag_cxr)
  map.put("flag_cym", Res.drawable.flag_cym)
  map.put("flag_cyp", Res.drawable.flag_cyp)
  map.put("flag_cze", Res.drawable.flag_cze)
  // Entries are put one at a time in source order. Whether the caller's map keeps that order
  // depends on the map type the caller passes in, which this function does not choose.
  map.put("flag_deu", Res.drawable.flag_deu)
  map.put("flag_dji", Res.drawable.flag_dji)
  map.put("flag_dma", Res.drawable.flag_dma)
  map.put("flag_dnk", Res.drawable.flag_dnk)
  map.put("flag_dom", Res.drawable.flag_dom)
  map.put("flag_dza", Res.drawable.flag_dza)
  map.put("flag_ecu", Res.drawable.flag_ecu)
  map.put("flag_egy", Res.drawable.flag_egy)
  // flag_en and flag_england (next line) each get their own entry. Looking up "flag_en" returns
  // only the resource built from flag_en.png.
  map.put("flag_en", Res.drawable.flag_en)
  map.put("flag_england", Res.drawable.flag_england)
  map.put("flag_eri", Res.drawable.flag_eri)
  map.put("flag_esh", Res.drawable.flag_esh)
  map.put("flag_esp", Res.drawable.flag_esp)
  map.put("flag_est", Res.drawable.flag_est)
  map.put("flag_eth", Res.drawable.flag_eth)
  map.put("flag_eu", Res.drawable.flag_eu)
  map.put("flag_fao", Res.drawable.flag_fao)
  map.put("flag_fin", Res.drawable.flag_fin)
  map.put("flag_fji", Res.drawable.flag_fji)
  map.put("flag_flk", Res.drawable.flag_flk)
  map.put("flag_fra", Res.drawable.flag_fra)
  map.put("flag_fro", Res.drawable.flag_fro)
  map.put("flag_fsm", Res.drawable.flag_fsm)
  map.put("flag_gab", Res.drawable.flag_gab)
  map.put("flag_galicia", Res.drawable.flag_galicia)
  // flag_gbm and flag_gbr (next line) differ in one letter. If both lines used the same key, the
  // second put would replace the first, and the map would gain 99 entries instead of 100.
  map.put("flag_gbm", Res.drawable.flag_gbm)
  map.put("flag_gbr", Res.drawable.flag_gbr)
  map.put("flag_geo", Res.drawable.flag_geo)
  map.put("flag_gf", Res.drawable.flag_gf)
  map.put("flag_ggy", Res.drawable.flag_ggy)
  // This is the last entry; after the call, the map holds these 100 keys plus whatever it already
  // held under other keys. Deleting a declaration above without deleting its line here fails to
  // compile, because Res.drawable.<name> would no longer resolve.
  map.put("flag_gha", Res.drawable.flag_gha)
}
