/*
 * A text view that always uses the SF Pro Display Bold font from the app assets and reads start,
 * end, top and bottom drawables from the CustomTextView attributes. Each constructor calls init to
 * set the typeface; the two that receive an AttributeSet also call initAttrs, which places the
 * drawables around the text at their intrinsic sizes. On Lollipop and later the drawables come
 * straight from the TypedArray; on earlier versions resource IDs are resolved through
 * AppCompatResources.
 */
package com.lannovan.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannovan.R;

public class TextViewSFProBold extends AppCompatTextView {
    public TextViewSFProBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        initAttrs(context, attrs);
    }

    public TextViewSFProBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttrs(context, attrs);
    }

    public TextViewSFProBold(Context context) {
        super(context);
        init();
    }

    /**
     * When attrs is null, the compound drawables are left unchanged.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            Drawable startDrawable;
            Drawable endDrawable;
            Drawable bottomDrawable;
            Drawable topDrawable = null;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startDrawable = attributes.getDrawable(R.styleable.CustomTextView_drawableStart);
                endDrawable = attributes.getDrawable(R.styleable.CustomTextView_drawableEnd);
                bottomDrawable = attributes.getDrawable(R.styleable.CustomTextView_drawableBottom);
                topDrawable = attributes.getDrawable(R.styleable.CustomTextView_drawableTop);
            } else {
                // The -1 default marks an absent attribute, which becomes a null drawable below.
                final int drawableStartId = attributes.getResourceId(R.styleable.CustomTextView_drawableStart, -1);
                final int drawableEndId = attributes.getResourceId(R.styleable.CustomTextView_drawableEnd, -1);
                final int drawableBottomId = attributes.getResourceId(R.styleable.CustomTextView_drawableBottom, -1);
                final int drawableTopId = attributes.getResourceId(R.styleable.CustomTextView_drawableTop, -1);
                startDrawable = drawableStartId != -1 ? AppCompatResources.getDrawable(context, drawableStartId) : null;
                endDrawable = drawableEndId != -1 ? AppCompatResources.getDrawable(context, drawableEndId) : null;
                bottomDrawable = drawableBottomId != -1 ? AppCompatResources.getDrawable(context, drawableBottomId) : null;
                topDrawable = drawableTopId != -1 ? AppCompatResources.getDrawable(context, drawableTopId) : null;
            }

            // The order is left, top, right, bottom, so start and end go in the left and right
            // slots and are not swapped for right-to-left layouts; a null clears that side.
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
            // Recycled after the last read; the TypedArray must not be used after this.
            attributes.recycle();
        }
    }

    /**
     * Loads the font from assets on every construction, so a missing asset fails when the view is
     * created.
     */
    public void init() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/SF_Pro_Display_Bold.ttf");
        setTypeface(tf);
    }
}
