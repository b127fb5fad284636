package com.sylevel.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import com.sylevel.ui.theme.ThemeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object ShareHelper {
    private const val SIZE = 1080

    /** Draws the quote in the theme's colours into a PNG under the cache and returns a send intent for it. */
    suspend fun shareQuoteAsImage(context: Context, content: String, themeMode: ThemeMode, author: String?): Intent =
        withContext(Dispatchers.IO) {
            val colors = themeMode.colors
            val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(colors.background.toArgb())
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = colors.onBackground.toArgb()
                textSize = 56f
            }
            val layout = StaticLayout.Builder.obtain(content, 0, content.length, paint, SIZE - 160).build()
            canvas.translate(80f, (SIZE - layout.height) / 2f)
            layout.draw(canvas)
            if (author != null) {
                paint.color = colors.primary.toArgb()
                canvas.drawText("—— $author", 0f, layout.height + 96f, paint)
            }
            val file = File(context.cacheDir, "shared/quote.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

    fun createShareChooser(intent: Intent, title: String): Intent = Intent.createChooser(intent, title)
}
