package com.oblatra.mobile.screens.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.screens.common.drawableResourceByKey
import com.oblatra.mobile.shared.model.PaymentResponse

import java.util.Locale

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource

/**
 * One payment category with its options as chips. Used by both detail screens.
 */
@Composable
fun PaymentMethodCard(payment: PaymentResponse) {
    DetailsPanel(
        spacing = 6.dp,
        header = {
            PaymentIcon("pay_category_${payment.category.id}", 20.dp)
            Text(payment.category.name, fontWeight = FontWeight.SemiBold)
        }
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            payment.options.forEach { option ->
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        PaymentIcon("pay_${option.id}", 16.dp)
                        Text(option.name, style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }
}

/**
 * Draws the pay_* drawable with this name, or nothing when there is none.
 */
@OptIn(ExperimentalResourceApi::class)
@Composable
private fun PaymentIcon(key: String, size: Dp) {
    val resource = remember(key) { drawableResourceByKey(key.lowercase(Locale.ROOT)) }
    if (resource != null) {
        Image(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
