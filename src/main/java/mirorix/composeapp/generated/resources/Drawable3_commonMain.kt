/*
 * Declares one lazily created DrawableResource for each pay_* icon, each pointing at a single PNG
 * under the MD prefix, plus a collector that registers all of them by name. Each property builds a
 * resource whose id is "drawable:" plus the name and whose only variant is one ResourceItem with
 * no qualifiers. The collector is one of four that fill the shared drawable registry in order, and
 * calling it forces every property here to initialise. Adding an icon needs both a property and a
 * matching put line, or the icon stays reachable by property but is missing from the registry.
 */
@file:OptIn(InternalResourceApi::class)

package mirorix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared prefix of every path in this file; each path is MD + "drawable/<name>.png", so pay_doge
 * resolves to ".../mirorix.composeapp.generated.resources/drawable/pay_doge.png". Changing this
 * moves every drawable lookup at once.
 */
private const val MD: String = "composeResources/mirorix.composeapp.generated.resources/"

/**
 * Created on first access and then returned as the same instance; the id "drawable:pay_doge"
 * carries a kind prefix that the registry key in the collector below leaves off.
 */
internal val Res.drawable.pay_doge: DrawableResource by lazy {
      // The set holds one ResourceItem with an empty qualifier set, so there is no alternative
      // file to choose between and pay_doge.png is the only variant.
      DrawableResource("drawable:pay_doge", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_doge.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_dot: DrawableResource by lazy {
      DrawableResource("drawable:pay_dot", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_dot.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_etc: DrawableResource by lazy {
      DrawableResource("drawable:pay_etc", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_etc.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_eth: DrawableResource by lazy {
      DrawableResource("drawable:pay_eth", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_eth.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_googlepay: DrawableResource by lazy {
      DrawableResource("drawable:pay_googlepay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_googlepay.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_local: DrawableResource by lazy {
      DrawableResource("drawable:pay_local", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_local.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_ltc: DrawableResource by lazy {
      DrawableResource("drawable:pay_ltc", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_ltc.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_mastercard: DrawableResource by lazy {
      DrawableResource("drawable:pay_mastercard", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_mastercard.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_mir: DrawableResource by lazy {
      DrawableResource("drawable:pay_mir", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_mir.png", -1, -1),
      ))
    }

/**
 * The pay_other_* entries are separate keys and files; nothing here groups them, so each must be
 * declared and registered on its own.
 */
internal val Res.drawable.pay_other_cards: DrawableResource by lazy {
      DrawableResource("drawable:pay_other_cards", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_other_cards.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_other_cash: DrawableResource by lazy {
      DrawableResource("drawable:pay_other_cash", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_other_cash.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_other_crypto: DrawableResource by lazy {
      DrawableResource("drawable:pay_other_crypto", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_other_crypto.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_other_digital: DrawableResource by lazy {
      DrawableResource("drawable:pay_other_digital", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_other_digital.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_paypal: DrawableResource by lazy {
      DrawableResource("drawable:pay_paypal", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_paypal.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_ru_card: DrawableResource by lazy {
      DrawableResource("drawable:pay_ru_card", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_ru_card.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_samsungpay: DrawableResource by lazy {
      DrawableResource("drawable:pay_samsungpay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_samsungpay.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_sberpay: DrawableResource by lazy {
      DrawableResource("drawable:pay_sberpay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_sberpay.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_sbp: DrawableResource by lazy {
      DrawableResource("drawable:pay_sbp", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_sbp.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_sol: DrawableResource by lazy {
      DrawableResource("drawable:pay_sol", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_sol.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_ton: DrawableResource by lazy {
      DrawableResource("drawable:pay_ton", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_ton.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_transfer: DrawableResource by lazy {
      DrawableResource("drawable:pay_transfer", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_transfer.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_unionpay: DrawableResource by lazy {
      DrawableResource("drawable:pay_unionpay", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_unionpay.png", -1, -1),
      ))
    }

/**
 * pay_usd, pay_usdc and pay_usdt differ only by suffix, and nothing here checks that the id, path
 * and registry key of each one agree, so a typo would point one name at another's file without any
 * error from this code.
 */
internal val Res.drawable.pay_usd: DrawableResource by lazy {
      DrawableResource("drawable:pay_usd", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_usd.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_usdc: DrawableResource by lazy {
      DrawableResource("drawable:pay_usdc", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_usdc.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_usdt: DrawableResource by lazy {
      DrawableResource("drawable:pay_usdt", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_usdt.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_visa: DrawableResource by lazy {
      DrawableResource("drawable:pay_visa", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_visa.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_xlm: DrawableResource by lazy {
      DrawableResource("drawable:pay_xlm", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_xlm.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_xmr: DrawableResource by lazy {
      DrawableResource("drawable:pay_xmr", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_xmr.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_xrp: DrawableResource by lazy {
      DrawableResource("drawable:pay_xrp", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_xrp.png", -1, -1),
      ))
    }

internal val Res.drawable.pay_yoomoney: DrawableResource by lazy {
      DrawableResource("drawable:pay_yoomoney", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_yoomoney.png", -1, -1),
      ))
    }

/**
 * The last property in this file; its path expands to
 * "composeResources/mirorix.composeapp.generated.resources/drawable/pay_zec.png".
 */
internal val Res.drawable.pay_zec: DrawableResource by lazy {
      DrawableResource("drawable:pay_zec", setOf(
        ResourceItem(setOf(), "${MD}drawable/pay_zec.png", -1, -1),
      ))
    }

/**
 * Adds this file's icons to the map built by allDrawableResources, which calls this collector
 * fourth, after the Drawable0 to Drawable2 collectors. put replaces any value already stored under
 * the same key, so a name shared with an earlier collector ends up holding this file's resource.
 * With the LinkedHashMap from mutableMapOf, a replaced key keeps its earlier position in iteration
 * order.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable3Resources(map: MutableMap<String, DrawableResource>) {
  // Keys are bare names without the "drawable:" prefix, so a lookup for "pay_doge" succeeds and
  // one for "drawable:pay_doge" returns null. Reading Res.drawable.pay_doge here runs its lazy
  // initialiser.
  map.put("pay_doge", Res.drawable.pay_doge)
  map.put("pay_dot", Res.drawable.pay_dot)
  map.put("pay_etc", Res.drawable.pay_etc)
  map.put("pay_eth", Res.drawable.pay_eth)
  map.put("pay_googlepay", Res.drawable.pay_googlepay)
  map.put("pay_local", Res.drawable.pay_local)
  map.put("pay_ltc", Res.drawable.pay_ltc)
  map.put("pay_mastercard", Res.drawable.pay_mastercard)
  map.put("pay_mir", Res.drawable.pay_mir)
  map.put("pay_other_cards", Res.drawable.pay_other_cards)
  map.put("pay_other_cash", Res.drawable.pay_other_cash)
  map.put("pay_other_crypto", Res.drawable.pay_other_crypto)
  map.put("pay_other_digital", Res.drawable.pay_other_digital)
  map.put("pay_paypal", Res.drawable.pay_paypal)
  map.put("pay_ru_card", Res.drawable.pay_ru_card)
  map.put("pay_samsungpay", Res.drawable.pay_samsungpay)
  map.put("pay_sberpay", Res.drawable.pay_sberpay)
  map.put("pay_sbp", Res.drawable.pay_sbp)
  map.put("pay_sol", Res.drawable.pay_sol)
  // Entries are in alphabetical order, which becomes their iteration order after the earlier
  // collectors' entries; reordering these lines changes the order a caller sees when iterating the
  // registry.
  map.put("pay_ton", Res.drawable.pay_ton)
  map.put("pay_transfer", Res.drawable.pay_transfer)
  map.put("pay_unionpay", Res.drawable.pay_unionpay)
  map.put("pay_usd", Res.drawable.pay_usd)
  map.put("pay_usdc", Res.drawable.pay_usdc)
  map.put("pay_usdt", Res.drawable.pay_usdt)
  map.put("pay_visa", Res.drawable.pay_visa)
  map.put("pay_xlm", Res.drawable.pay_xlm)
  map.put("pay_xmr", Res.drawable.pay_xmr)
  map.put("pay_xrp", Res.drawable.pay_xrp)
  map.put("pay_yoomoney", Res.drawable.pay_yoomoney)
  // This is the last entry. There are 31 puts and no duplicate keys within this function, so the
  // map grows by at most 31 entries here, and by fewer where an earlier collector already used a
  // name.
  map.put("pay_zec", Res.drawable.pay_zec)
}
