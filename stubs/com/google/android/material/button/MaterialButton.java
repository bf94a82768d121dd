// Stand-in for Material Components' MaterialButton: a button whose posted update (relayout) lays it out
// again.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void relayout(MaterialButton button) {
        button.requestLayout();
    }
}
