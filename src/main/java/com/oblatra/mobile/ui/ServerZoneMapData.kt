/*
 * Pure data for drawing the zone map. Outline shapes and count positions are both keyed by the
 * same zone ids, 1 to 8, and share one coordinate space.
 */
package com.oblatra.mobile.ui

import androidx.compose.ui.geometry.Offset

/**
 * Zone shapes and count positions for the home ZoneMap, in a 1998x855 view box. The real country
 * outlines are missing art, so each zone has one plain placeholder shape roughly where it lies on a
 * world map. Zones as in i18n/ZoneStrings.kt: 1 Europe, 2 North America, 3 Central America,
 * 4 South America, 5 Asia, 6 Middle East, 7 Oceania, 8 Africa.
 */
object ServerZoneMapData {
    /**
     * Each string is SVG path data: M moves to a point, L draws a straight edge, and Z closes the
     * outline back to its start.
     */
    val countryPathsByZone: Map<Int, List<String>> = mapOf(
        1 to listOf("M880,110 L1150,110 L1150,300 L880,300 Z"),
        2 to listOf("M150,90 L680,90 L680,330 L380,330 L150,200 Z"),
        3 to listOf("M380,340 L580,340 L580,440 L480,440 Z"),
        4 to listOf("M560,450 L760,450 L700,800 L600,800 Z"),
        5 to listOf("M1160,90 L1820,90 L1820,480 L1330,480 L1330,290 L1160,290 Z"),
        6 to listOf("M1160,300 L1320,300 L1320,420 L1160,420 Z"),
        7 to listOf("M1600,560 L1880,560 L1880,760 L1600,760 Z"),
        8 to listOf("M900,320 L1150,320 L1240,440 L1180,760 L1020,760 L900,460 Z")
    )

    /**
     * Each point sits at the centre of its shape's box; for example, zone 1 spans x 880 to 1150
     * and y 110 to 300, giving (1015, 205).
     */
    val labels: Map<Int, Offset> = mapOf(
        1 to Offset(1015f, 205f),
        2 to Offset(420f, 200f),
        3 to Offset(500f, 385f),
        4 to Offset(655f, 580f),
        5 to Offset(1560f, 250f),
        6 to Offset(1240f, 360f),
        7 to Offset(1740f, 660f),
        8 to Offset(1060f, 520f)
    )
}
