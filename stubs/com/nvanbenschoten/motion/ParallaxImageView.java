// Stand-in for com.nvanbenschoten.motion's ParallaxImageView (not served here): a plain ImageView.
package com.nvanbenschoten.motion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ParallaxImageView extends ImageView {
    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
