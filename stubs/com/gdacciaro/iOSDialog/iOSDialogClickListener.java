// Stand-in for com.gdacciaro.iOSDialog.iOSDialogClickListener of iOSDialog, which no registry serves:
// the action of one of the two buttons of an iOSDialog.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {

    void onClick(iOSDialog dialog);
}
