/*
 * Draws zone outlines on a Canvas: each zone's shapes are filled and stroked in blue when its
 * count in zones is above zero and in grey otherwise, and the count is drawn at that zone's label
 * point. ServerZoneMapData supplies SVG path strings and label coordinates in the same view-box
 * space. The paths are parsed on first composition and reused after that. Inside the Canvas, one
 * uniform scale and a centring offset map view-box units to pixels. A Matrix applies this to the
 * paths, and separate arithmetic applies it to the labels. mapBackgroundBrush picks the Box's
 * gradient from the theme's surface luminance.
 */
package com.oblatra.mobile.screens.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlin.math.min

import com.oblatra.mobile.ui.ServerZoneMapData

/**
 * Zones are drawn in this order, so later zones paint over earlier ones where outlines overlap; a
 * zone absent from this list is never drawn, even if zones or the path data contain it.
 */
val zoneDisplayOrder = listOf(2, 3, 4, 1, 5, 6, 8, 7)

@Composable
fun ZoneMap(
    zones: Map<Int, Int>
) {
    val textMeasurer = rememberTextMeasurer()

    // remember has no keys, so parsing happens once when ZoneMap enters composition, not on every
    // recomposition or redraw.
    val zoneOutlinesConverted = remember {
        ServerZoneMapData.countryPathsByZone.mapValues { (_, paths) ->
            paths.map { pathString -> PathParser().parsePathString(pathString).toPath() }
        }
    }

    val labelColor = MaterialTheme.colorScheme.onSurface
    val zoneFillWith = Color(0xFF2196F3).copy(alpha = 0.18f)
    val zoneFillWithout = Color(0xFF78909C).copy(alpha = 0.14f)
    val zoneStrokeWith = Color(0xFF1976D2).copy(alpha = 0.85f)
    val zoneStrokeWithout = Color(0xFF607D8B).copy(alpha = 0.45f)
    // A surface luminance of, say, 0.1 selects the dark gradient; remember(isDarkTheme) rebuilds
    // the brush only when this result flips.
    val isDarkTheme = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val backgroundBrush = remember(isDarkTheme) { mapBackgroundBrush(isDarkTheme) }

    // Size of the SVG view box the zone paths are drawn in
    val SVG_WIDTH = 1998f
    val SVG_HEIGHT = 855f

    // aspectRatio(1998/855 ≈ 2.34) makes a 1000 px wide Box about 428 px tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(SVG_WIDTH / SVG_HEIGHT)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundBrush, RoundedCornerShape(12.dp))
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val widthRatio = size.width / SVG_WIDTH
            val heightRatio = size.height / SVG_HEIGHT
            // The smaller ratio keeps the whole view box visible. Because the Box already has the
            // view box's aspect ratio, both ratios are nearly equal and the offsets stay near
            // zero; at 1000 px wide the scale is about 0.5.
            val scale = min(widthRatio, heightRatio)
            val offsetX = (size.width - SVG_WIDTH * scale) * 0.5f
            val offsetY = (size.height - SVG_HEIGHT * scale) * 0.5f

            // Labels below use their own arithmetic (subtract 1, multiply by scale, add the
            // offset), so any change to this matrix needs a matching change there to keep counts
            // over their zones.
            val transformMatrix = Matrix().apply {
                translate(-1f, -1f)   // Alinear esquina superior izquierda con origen
                scale(scale, scale)   // Escalar uniformemente
                translate(
                    offsetX / scale,  // Centrar horizontalmente
                    offsetY / scale   // Centrar verticalmente
                )
            }

            zoneDisplayOrder.forEach { zoneNumber ->
                val topLeft = Offset(
                    x = ((ServerZoneMapData.labels[zoneNumber]?.x ?: 0f) - 1f) * scale + offsetX,
                    y = ((ServerZoneMapData.labels[zoneNumber]?.y ?: 0f) - 1f) * scale + offsetY
                )

                // A zone missing from zones counts as 0, so it is drawn grey and labelled "0".
                val assignedCount = zones[zoneNumber] ?: 0
                val hasEntries = assignedCount > 0
                val fillColor = if (hasEntries) zoneFillWith else zoneFillWithout
                val strokeColor = if (hasEntries) zoneStrokeWith else zoneStrokeWithout

                // Transformar paths SVG al espacio Canvas
                val transformedPaths = zoneOutlinesConverted[zoneNumber]?.map { svgPath ->
                    Path().apply {
                        // Copying into a fresh Path before transforming leaves the cached parsed
                        // paths in view-box units; transforming them directly would stack the
                        // scale on every redraw. A zone with no outline data draws only its label.
                        addPath(svgPath)
                        transform(transformMatrix)
                    }
                } ?: emptyList()

                // Fill comes before stroke so the border sits on top; the 1.5 px stroke width is
                // in pixels and is not scaled.
                transformedPaths.forEach { transformedPath ->
                    // Relleno de zona
                    drawPath(
                        path = transformedPath,
                        color = fillColor
                    )

                    // Borde de zona
                    drawPath(
                        path = transformedPath,
                        color = strokeColor,
                        style = Stroke(width = 1.5f)
                    )
                }

                // Dibujar contador
                val label = assignedCount.toString()
                val style = TextStyle(
                    color = labelColor,
                    fontWeight = FontWeight.Bold,
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.35f),
                        offset = Offset(1.5f, 1.5f),
                        blurRadius = 1f
                    )
                )

                val measured = textMeasurer.measure(
                    text = AnnotatedString(label),
                    style = style
                )

                // Centrar texto horizontalmente y verticalmente en el punto
                val drawX = topLeft.x - (measured.size.width / 2f)
                val drawY = topLeft.y - (measured.size.height / 2f)

                drawText(
                    textMeasurer = textMeasurer,
                    text = AnnotatedString(label),
                    topLeft = Offset(drawX, drawY),
                    style = style
                )
            }
        }
    }
}

/**
 * Both gradients run from top to bottom and are partly transparent, so whatever lies behind the
 * Box shows through.
 */
fun mapBackgroundBrush(isDarkTheme: Boolean): Brush =
    if (isDarkTheme) {
        Brush.verticalGradient(
            colors = listOf(
                Color(0xFF1F3D33).copy(alpha = 0.55f),
                Color(0xFF4A1F27).copy(alpha = 0.55f)
            )
        )
    } else {
        Brush.verticalGradient(
            colors = listOf(
                Color(0xFFFFF3B0).copy(alpha = 0.6f),
                Color(0xFFD9EEFF).copy(alpha = 0.65f)
            )
        )
    }
