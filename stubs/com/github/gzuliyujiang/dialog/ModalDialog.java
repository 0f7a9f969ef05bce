// Stands for AndroidPicker's ModalDialog (com.github.gzuliyujiang:dialog), which no registry serves.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;

/** A plain modal dialog. */
public class ModalDialog extends Dialog {
    public ModalDialog(Activity activity) {
        super(activity);
    }
}
