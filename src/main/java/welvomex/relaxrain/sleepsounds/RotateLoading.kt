package welvomex.relaxrain.sleepsounds

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The loading indicator of the layouts; its look comes from the layout's background.
 */
class RotateLoading(context: Context, attrs: AttributeSet?) : View(context, attrs)
