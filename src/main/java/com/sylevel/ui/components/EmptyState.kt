/*
 * Centered placeholder column that stacks an optional icon, a title, a muted message and an
 * optional action. When the icon or action slot is null, it is skipped along with its spacer.
 */
package com.sylevel.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EmptyState(
    icon: @Composable (() -> Unit)? = null,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null
) {
    // The caller's modifier comes first, and fillMaxSize and the 24dp padding are appended after
    // it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The icon is drawn centered in a fixed 64dp box, and the 16dp gap below it is added only
        // when an icon is given.
        icon?.let {
            Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
                it()
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = message,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        // The 24dp gap is placed before the action, so no trailing space appears when there is no
        // action.
        action?.let {
            Spacer(modifier = Modifier.height(24.dp))
            it()
        }
    }
}
