/*
 * Builds the app's single root screen. It wires a settings store, an API client and a view model,
 * then hosts a top bar with language and theme menus, a colored scrollable tab row, and a content
 * box that switches on a navigation state. Navigation lives in one remembered AppScreen value,
 * written by tab taps, screen callbacks, the back handler and AppNavigationBus events. Tapping a
 * tab records that tab's center and runs a reveal animation that draws a growing translucent
 * circle over the content. Small private helpers pick tab colors, text contrast, theme icons, flag
 * images and the exit prompt text.
 */
package com.oblatra.mobile

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BrightnessAuto
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import mirorix.composeapp.generated.resources.Res
import mirorix.composeapp.generated.resources.lang_en
import mirorix.composeapp.generated.resources.lang_es
import mirorix.composeapp.generated.resources.lang_ru

import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.platform.platformApiUrl
import com.oblatra.mobile.platform.rememberAppExitRequester
import com.oblatra.mobile.platform.rememberToastPresenter
import com.oblatra.mobile.platform.PlatformBackHandler
import com.oblatra.mobile.screens.HomeScreen
import com.oblatra.mobile.screens.HosterDetailsScreen
import com.oblatra.mobile.screens.HostersScreen
import com.oblatra.mobile.screens.PrivacyScreen
import com.oblatra.mobile.screens.ServerDetailsScreen
import com.oblatra.mobile.screens.ServersScreen
import com.oblatra.mobile.screens.UpdatesScreen
import com.oblatra.mobile.shared.network.ApiClient
import com.oblatra.mobile.shared.network.ApiConfig
import com.oblatra.mobile.shared.network.ApiDefaults
import com.oblatra.mobile.shared.repository.BuscarRepositoryImpl
import com.oblatra.mobile.shared.settings.AppLanguage
import com.oblatra.mobile.shared.settings.AppSettingsStore
import com.oblatra.mobile.shared.settings.ThemeMode
import com.oblatra.mobile.ui.AppNavigationBus
import com.oblatra.mobile.ui.AppScreen
import com.oblatra.mobile.ui.MiroRixTheme
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.collectAsStateCompat
import com.oblatra.mobile.ui.HosterListPreset
import com.oblatra.mobile.ui.ServerListPreset

import kotlin.math.hypot

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Seven base colors; tabs do not take them in list order but through tabColorOrder below.
 */
private val tabColorPalette = listOf(
    Color(0xFF4A90E2),
    Color(0xFF7C8DFF),
    Color(0xFF5DAA5E),
    Color(0xFFC56CF0),
    Color(0xFFDF6F6F),
    Color(0xFF34B7A7),
    Color(0xFFE2A93B),
)
/**
 * Maps a tab position to a palette index: tab 0 gets palette entry 2, tab 1 gets 5, tab 2 gets 0,
 * and so on. Every value must stay below the palette size, or tabColorForIndex throws.
 */
private val tabColorOrder = listOf(2, 5, 0, 6, 3, 1, 4)

/**
 * Root composable; screen only seeds the first navigation state, and later changes to the argument
 * are ignored because that state is remembered once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App(screen: AppScreen = AppScreen.Home) {
    // The store, API URL, repository and view model are each created once and kept across
    // recompositions, so all screens share one view model and one client.
    val store = remember { AppSettingsStore() }
    // A platform-supplied URL wins; when platformApiUrl returns null the shared default is used,
    // and the same value is handed to every screen that takes apiUrl.
    val apiUrl = remember { platformApiUrl() ?: ApiDefaults.DEFAULT_API_URL }
    val repo = remember {
        BuscarRepositoryImpl(ApiClient(ApiConfig(baseUrl = apiUrl)))
    }
    val vm = remember { AppViewModel(repository = repo, settingsStore = store) }
    // Reading these with by subscribes the composition, so a language or theme change made from
    // the menus recomposes App.
    val lang by vm.language.collectAsStateCompat()
    val theme by vm.themeMode.collectAsStateCompat()
    // Rebuilt on each recomposition from the resolved code, so the SYSTEM language follows
    // whatever the view model resolves it to.
    val strings = stringsFor(vm.resolvedLanguageCode())
    // Chooses which flag the toolbar button shows. An explicit choice maps to its own code, while
    // SYSTEM defers to the resolved code, which languageFlag turns into the English flag unless it
    // is ru or es.
    val flagLocale = when (lang) {
        AppLanguage.SYSTEM -> vm.resolvedLanguageCode()
        AppLanguage.RU -> "ru"
        AppLanguage.ES -> "es"
        AppLanguage.EN -> "en"
    }

    // Single source of truth for the visible screen; every navigation path assigns to nav.value.
    val nav = remember { mutableStateOf(screen) }
    // Filters chosen on Home are parked here until the list screen calls its consumed callback,
    // which sets them back to null.
    val hostersPreset = remember { mutableStateOf<HosterListPreset?>(null) }
    val serversPreset = remember { mutableStateOf<ServerListPreset?>(null) }
    val langMenu = remember { mutableStateOf(false) }
    val themeMenu = remember { mutableStateOf(false) }
    // True between a first back press on Home and either a second press, which exits, or the
    // two-second reset below.
    val backPressedOnce = remember { mutableStateOf(false) }

    // Keyed on strings so titles are rebuilt after a language change. The order here fixes each
    // tab's index, which drives both its color and its entry in tabOffsets.
    val tabs = remember(strings) {
        listOf(
            NavTab(strings.home, AppScreen.Home),
            NavTab(strings.hosters, AppScreen.Hosters),
            NavTab(strings.servers, AppScreen.Servers),
            NavTab(strings.updates, AppScreen.Updates),
            NavTab(strings.privacy, AppScreen.Privacy),
        )
    }

    // On a details screen this maps to its list tab, so the colors stay those of Hosters or
    // Servers while the tabs are hidden.
    val activeTabIdx = activeTabIndex(nav.value, tabs)
    // Shared by the content tints and the reveal circle, so all of them change together whenever
    // navigation changes.
    val activeTabColor = tabColorForIndex(activeTabIdx)
    // Maps a tab index to that tab's center, measured relative to rootOffset. Entries are
    // rewritten whenever a tab is laid out or scrolled, and read when a tab is tapped.
    val tabOffsets = remember { mutableStateMapOf<Int, Offset>() }
    val scope = rememberCoroutineScope()

    val showToast = rememberToastPresenter()
    val exitApp = rememberAppExitRequester()

    // Runs from 0 to 1 during a reveal; the circle radius is this fraction of the content box
    // diagonal.
    val revealProgress = remember { Animatable(0f) }
    // Center of the current reveal circle; null means no circle is drawn.
    val activeTabOffsetPx = remember { mutableStateOf<Offset?>(null) }
    // Updated by the outer box's layout callback; tab centers are stored relative to this origin.
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    val rootSize = remember { mutableStateOf(IntSize.Zero) }

    // The tab row is hidden on both details screens and shown on the five tab screens.
    val showTabs = nav.value !is AppScreen.HosterDetails && nav.value !is AppScreen.ServerDetails

    // Always enabled, so every back press reaches this when block, and each screen decides its own
    // step: lists go to Home, details go to their list, and Home needs two presses to exit.
    PlatformBackHandler(enabled = true) {
        when (nav.value) {
            is AppScreen.Home -> {
                // A second press while the flag is still set exits; otherwise the flag is set and
                // a localized prompt is shown.
                if (backPressedOnce.value) {
                    exitApp()
                } else {
                    backPressedOnce.value = true
                    showToast(exitToastMessage(vm.resolvedLanguageCode()))
                }
            }
            is AppScreen.Hosters -> {
                // Clearing the flag on every non-Home step means exiting always needs two presses
                // made on Home itself.
                backPressedOnce.value = false
                nav.value = AppScreen.Home
            }
            is AppScreen.Servers -> {
                backPressedOnce.value = false
                nav.value = AppScreen.Home
            }
            is AppScreen.Updates -> {
                backPressedOnce.value = false
                nav.value = AppScreen.Home
            }
            is AppScreen.Privacy -> {
                backPressedOnce.value = false
                nav.value = AppScreen.Home
            }
            is AppScreen.HosterDetails -> {
                // Details screens return to their own list even when they were opened from Updates
                // or from the other details screen.
                backPressedOnce.value = false
                nav.value = AppScreen.Hosters
            }
            is AppScreen.ServerDetails -> {
                backPressedOnce.value = false
                nav.value = AppScreen.Servers
            }
        }
    }
    // Keyed on the flag: setting it starts a two-second timer that clears it. If the flag is
    // cleared sooner, the effect restarts, sees false and does nothing. For example, presses at 0
    // s and 1.5 s exit, while presses at 0 s and 2.5 s only show the prompt again.
    LaunchedEffect(backPressedOnce.value) {
        if (backPressedOnce.value) {
            delay(2000)
            backPressedOnce.value = false
        }
    }

    // Started once for the lifetime of App; each bus event replaces the current screen and clears
    // any pending exit press, just as a tab tap does.
    LaunchedEffect(Unit) {
        AppNavigationBus.events.collect { target ->
            backPressedOnce.value = false
            nav.value = target
        }
    }

    // theme is the stored ThemeMode; everything below reads MaterialTheme colors supplied by this
    // wrapper.
    MiroRixTheme(theme) {
        Scaffold(
            containerColor = MaterialTheme.colorScheme.secondary,
            topBar = {
                Surface(shadowElevation = 8.dp) {
                    // Wrapped in a Surface so the bar casts an 8 dp shadow over the content.
                    TopAppBar(
                        title = { Text(strings.appName) },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            titleContentColor = MaterialTheme.colorScheme.onPrimary,
                            actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        actions = {
                            OvalToolbarButton(onClick = { langMenu.value = true }) {
                                // Shows the flag of the chosen or resolved language, while the
                                // menu items below always show their own fixed flags.
                                LanguageFlagImage(flagLocale, Modifier.size(20.dp))
                            }
                            DropdownMenu(expanded = langMenu.value, onDismissRequest = { langMenu.value = false }) {
                                // Each item stores the choice through the view model and closes
                                // the menu. The language names are written in their own language,
                                // so they read the same whatever the UI language is.
                                DropdownMenuItem(
                                    text = { Text("English") },
                                    onClick = {
                                        vm.setLanguage(AppLanguage.EN)
                                        langMenu.value = false
                                    },
                                    leadingIcon = { LanguageFlagImage("en", Modifier.size(20.dp)) },
                                )
                                DropdownMenuItem(
                                    text = { Text("Русский") },
                                    onClick = {
                                        vm.setLanguage(AppLanguage.RU)
                                        langMenu.value = false
                                    },
                                    leadingIcon = { LanguageFlagImage("ru", Modifier.size(20.dp)) },
                                )
                                DropdownMenuItem(
                                    text = { Text("Español") },
                                    onClick = {
                                        vm.setLanguage(AppLanguage.ES)
                                        langMenu.value = false
                                    },
                                    leadingIcon = { LanguageFlagImage("es", Modifier.size(20.dp)) },
                                )
                            }

                            Spacer(Modifier.size(12.dp))
                            OvalToolbarButton(onClick = { themeMenu.value = true }) {
                                // The icon reflects the stored mode, so SYSTEM shows the automatic
                                // icon rather than the light or dark one currently applied.
                                Icon(themeIcon(theme), strings.theme, modifier = Modifier.size(20.dp))
                            }
                            DropdownMenu(expanded = themeMenu.value, onDismissRequest = { themeMenu.value = false }) {
                                // Theme labels are fixed English strings, unlike the tab titles,
                                // which come from strings.
                                DropdownMenuItem(
                                    text = { Text("System") },
                                    onClick = {
                                        vm.setThemeMode(ThemeMode.SYSTEM)
                                        themeMenu.value = false
                                    },
                                    leadingIcon = { Icon(themeIcon(ThemeMode.SYSTEM), contentDescription = null) },
                                )
                                DropdownMenuItem(
                                    text = { Text("Light") },
                                    onClick = {
                                        vm.setThemeMode(ThemeMode.LIGHT)
                                        themeMenu.value = false
                                    },
                                    leadingIcon = { Icon(themeIcon(ThemeMode.LIGHT), contentDescription = null) },
                                )
                                DropdownMenuItem(
                                    text = { Text("Dark") },
                                    onClick = {
                                        vm.setThemeMode(ThemeMode.DARK)
                                        themeMenu.value = false
                                    },
                                    leadingIcon = { Icon(themeIcon(ThemeMode.DARK), contentDescription = null) },
                                )
                            }
                        },
                    )
                }
            },
        ) { padding ->
            BoxWithConstraints(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(2.dp)
                        .onGloballyPositioned { coords ->
                            rootOffset.value = coords.positionInRoot()
                            // Records this box's position and size in root coordinates; the width
                            // supplies the fallback reveal center when a tab has no recorded
                            // offset yet.
                            rootSize.value = coords.size
                        },
            ) {
                // The whole content area gets a faint 6 percent tint of the active tab's color.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(activeTabColor.copy(alpha = 0.06f), RoundedCornerShape(16.dp))
                            .padding(10.dp),
                ) {
                    // Created outside the showTabs check so the row keeps its scroll position
                    // while details screens hide the tabs.
                    val tabScroll = rememberScrollState()
                    if (showTabs) {
                        val secondary = MaterialTheme.colorScheme.secondary
                        // The fade color is the secondary color at 92 percent alpha when its
                        // luminance is below 0.45, otherwise at 88 percent.
                        val fadeColor = secondary.copy(alpha = if (secondary.luminance() < 0.45f) 0.92f else 0.88f)
                        // Fade the row edges while more tabs are scrollable in that direction.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .drawWithContent {
                                        // Content is drawn first so the gradients sit on top of
                                        // the tabs.
                                        drawContent()
                                        val fadeWidth = 34.dp.toPx()
                                        // A left fade appears only after the row is scrolled away
                                        // from its start. When the row fits, maxValue is 0 and
                                        // neither fade is drawn.
                                        if (tabScroll.value > 0) {
                                            drawRect(
                                                brush = Brush.horizontalGradient(
                                                    listOf(fadeColor, Color.Transparent),
                                                    startX = 0f,
                                                    endX = fadeWidth,
                                                ),
                                                size = Size(fadeWidth, size.height),
                                            )
                                        }
                                        // The right fade is drawn until the row is scrolled to its
                                        // end.
                                        if (tabScroll.value < tabScroll.maxValue) {
                                            drawRect(
                                                brush = Brush.horizontalGradient(
                                                    listOf(Color.Transparent, fadeColor),
                                                    startX = size.width - fadeWidth,
                                                    endX = size.width,
                                                ),
                                                topLeft = Offset(size.width - fadeWidth, 0f),
                                                size = Size(fadeWidth, size.height),
                                            )
                                        }
                                    },
                        ) {
                            // Tabs are spaced 10 dp apart; the positions reported below are taken
                            // after scrolling, so the stored centers move as the row scrolls.
                            Row(
                                modifier = Modifier.horizontalScroll(tabScroll),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                // Colors follow the index: tab 0, Home, gets palette entry 2, and
                                // tab 4, Privacy, gets palette entry 3 through tabColorOrder.
                                tabs.forEachIndexed { i, tab ->
                                    val bg = tabColorForIndex(i)
                                    val fg = tabTextColor(bg)
                                    val selected = i == activeTabIdx
                                    Surface(
                                        modifier = Modifier.onGloballyPositioned { coords ->
                                            val pos = coords.positionInRoot()
                                            // Stores the tab's center minus the box origin. For a
                                            // 100 by 40 px tab at root position (120, 80), with
                                            // the box at (0, 60), the stored center is (170, 40).
                                            val halfSize = Offset(
                                                x = coords.size.width / 2f,
                                                y = coords.size.height / 2f,
                                            )
                                            tabOffsets[i] = (pos + halfSize) - rootOffset.value
                                        },
                                        shape = RoundedCornerShape(14.dp),
                                        color = bg,
                                        shadowElevation = if (selected) 3.dp else 0.dp,
                                    ) {
                                        // Gives the button text a white or near-black color chosen
                                        // against this tab's background.
                                        CompositionLocalProvider(LocalContentColor provides fg) {
                                            // The center is stored before nav changes, so the
                                            // first frame of the new screen already has a circle
                                            // center. With no recorded offset, the center falls
                                            // back to the middle of the box width, 24 px from its
                                            // top.
                                            TextButton(
                                                onClick = {
                                                    backPressedOnce.value = false
                                                    activeTabOffsetPx.value =
                                                        tabOffsets[i] ?: Offset(rootSize.value.width / 2f, 24f)
                                                    nav.value = tab.screen
                                                    scope.launch {
                                                        // Restarting from 0 makes each tap replay the full
                                                        // reveal. A tap during a running reveal cancels the
                                                        // earlier animateTo, whose coroutine then ends
                                                        // before it can clear the center, so the newer
                                                        // center survives.
                                                        revealProgress.snapTo(0f)
                                                        revealProgress.animateTo(1f)
                                                        // Clearing the center once the animation ends
                                                        // removes the circle instead of leaving the
                                                        // full-size overlay drawn.
                                                        activeTabOffsetPx.value = null
                                                    }
                                                },
                                            ) {
                                                Text(tab.title)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Spacer(Modifier.size(10.dp))
                    }
                    // Hosts the current screen, clipped to rounded corners, with a 14 percent tint
                    // of the active tab color and 8 dp of inner padding.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(14.dp))
                                .background(activeTabColor.copy(alpha = 0.14f))
                                .padding(8.dp)
                                .drawWithContent {
                                    drawContent()
                                    // Circle growing from the tapped tab's center over the content.
                                    val center = activeTabOffsetPx.value
                                    if (center != null) {
                                        // The diagonal is the longest distance inside the box, so
                                        // at progress 1 the circle covers the box from a center
                                        // inside it. For a 300 by 400 px box the radius grows to
                                        // 500 px, and is 250 px at halfway.
                                        val maxRadius = hypot(size.width, size.height)
                                        drawCircle(
                                            color = activeTabColor.copy(alpha = 0.1f),
                                            radius = maxRadius * revealProgress.value,
                                            center = center,
                                        )
                                    }
                                },
                    ) {

                        // Home and the tab screens are matched as single objects, while details
                        // screens are matched by type so their id can be read.
                        when (val current = nav.value) {
                            // Home passes the chosen list screen an optional preset; the preset is
                            // stored before navigating, so the list screen receives it on its
                            // first composition.
                            AppScreen.Home -> {
                                HomeScreen(
                                    vm = vm,
                                    onOpenHosters = { preset ->
                                        hostersPreset.value = preset
                                        nav.value = AppScreen.Hosters
                                    },
                                    onOpenServers = { preset ->
                                        serversPreset.value = preset
                                        nav.value = AppScreen.Servers
                                    },
                                )
                            }

                            // initialPreset is read from state on each recomposition until the
                            // consumed callback nulls it, so later visits start without a preset.
                            AppScreen.Hosters -> {
                                HostersScreen(
                                    vm = vm,
                                    apiUrl = apiUrl,
                                    initialPreset = hostersPreset.value,
                                    onInitialPresetConsumed = { hostersPreset.value = null },
                                    onOpen = { id -> nav.value = AppScreen.HosterDetails(id) },
                                )
                            }

                            // Same preset handoff as Hosters, using the servers preset state.
                            AppScreen.Servers -> {
                                ServersScreen(
                                    vm = vm,
                                    apiUrl = apiUrl,
                                    initialPreset = serversPreset.value,
                                    onInitialPresetConsumed = { serversPreset.value = null },
                                    onOpen = { id -> nav.value = AppScreen.ServerDetails(id) },
                                )
                            }

                            // Only the locale is passed; this screen receives neither the view
                            // model nor the API URL.
                            AppScreen.Privacy -> {
                                PrivacyScreen(
                                    locale = vm.resolvedLanguageCode(),
                                )
                            }

                            // Update entries can open either details screen, and back from there
                            // leads to that item's list, not to Updates.
                            AppScreen.Updates -> {
                                UpdatesScreen(
                                    vm = vm,
                                    apiUrl = apiUrl,
                                    onOpenHoster = { id -> nav.value = AppScreen.HosterDetails(id) },
                                    onOpenServer = { id -> nav.value = AppScreen.ServerDetails(id) },
                                )
                            }

                            is AppScreen.HosterDetails -> {
                                // Both onBack and the back handler lead to Hosters; opening a
                                // server swaps straight to its details without passing through a
                                // list.
                                HosterDetailsScreen(
                                    vm = vm,
                                    hosterId = current.id,
                                    apiUrl = apiUrl,
                                    onBack = { nav.value = AppScreen.Hosters },
                                    onOpenServer = { id -> nav.value = AppScreen.ServerDetails(id) },
                                )
                            }

                            is AppScreen.ServerDetails -> {
                                // Mirror of the hoster case: back leads to Servers, and a linked
                                // hoster opens its details directly.
                                ServerDetailsScreen(
                                    vm = vm,
                                    serverId = current.id,
                                    apiUrl = apiUrl,
                                    onBack = { nav.value = AppScreen.Servers },
                                    onOpenHoster = { id -> nav.value = AppScreen.HosterDetails(id) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun tabColorForIndex(index: Int): Color {
    // The modulo wraps indexes past the order list, so index 7 reuses index 0 and gets palette
    // entry 2. activeTabIndex never passes a negative index because it clamps misses to 0.
    val paletteIndex = tabColorOrder[index % tabColorOrder.size]
    return tabColorPalette[paletteIndex]
}

private fun tabTextColor(background: Color): Color {
    // Backgrounds with relative luminance up to 0.55 get white text; brighter ones get near-black.
    val isDarkEnoughForWhite = background.luminance() <= 0.55f
    return if (isDarkEnoughForWhite) Color.White else Color(0xFF1B1B1B)
}

/**
 * Returns the tab to highlight and color; a screen that matches no tab falls back to index 0, the
 * Home tab.
 */
private fun activeTabIndex(current: AppScreen, tabs: List<NavTab>): Int {
    // Detail screens highlight the tab of their list.
    val target = when (current) {
        is AppScreen.HosterDetails -> AppScreen.Hosters
        is AppScreen.ServerDetails -> AppScreen.Servers
        else -> current
    }
    // indexOfFirst returns -1 when nothing matches, and that is turned into 0 so color lookups
    // never see a negative index.
    return tabs.indexOfFirst { it.screen == target }.let { if (it < 0) 0 else it }
}

/**
 * Gives each ThemeMode its own icon; used both for the toolbar button and for the menu items.
 */
private fun themeIcon(mode: ThemeMode): ImageVector =
    when (mode) {
        ThemeMode.SYSTEM -> Icons.Outlined.BrightnessAuto
        ThemeMode.LIGHT -> Icons.Outlined.LightMode
        ThemeMode.DARK -> Icons.Outlined.DarkMode
    }

/**
 * Matching ignores case, so "RU" shows the Russian flag, and any other code, such as "de", shows
 * the English flag.
 */
private fun languageFlag(locale: String): DrawableResource =
    when (locale.lowercase()) {
        "ru" -> Res.drawable.lang_ru
        "es" -> Res.drawable.lang_es
        else -> Res.drawable.lang_en
    }

/**
 * Circular 40 dp toolbar button. RoundedCornerShape(50) rounds the corners by 50 percent, and
 * clipping before the background and clickable keeps both the fill and the ripple inside the
 * circle.
 */
@Composable
private fun OvalToolbarButton(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(50)
    Box(
        modifier =
            Modifier
                .size(40.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.secondary)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = MaterialTheme.colorScheme.tertiary),
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // An Icon placed inside takes onSecondary as its default tint, matching the secondary
        // fill.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSecondary) {
            content()
        }
    }
}

/**
 * Flag image for a locale code; the description embeds the code as given, for example "Language
 * es".
 */
@Composable
internal fun LanguageFlagImage(locale: String, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(languageFlag(locale)),
        contentDescription = "Language $locale",
        modifier = modifier,
    )
}

/**
 * Back-press prompt chosen by the resolved code, with the same case-insensitive matching and
 * English fallback as languageFlag.
 */
private fun exitToastMessage(locale: String): String =
    when (locale.lowercase()) {
        "ru" -> "Нажмите ещё раз, чтобы выйти"
        "es" -> "Pulsa otra vez para salir"
        else -> "Press again to exit"
    }
