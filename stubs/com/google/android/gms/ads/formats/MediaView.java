// Stand-in for Google Mobile Ads' formats.MediaView: not the real SDK; grey when given content.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.e.b.b.g.a.sn2;

/** Media area of a native ad; shows a grey placeholder once content is set. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(sn2 mediaContent) {
        if (mediaContent != null) {
            // Only greys the view, whereas the real one shows the ad's media.
            setBackgroundColor(0xFFDDDDDD);
        }
    }
}
