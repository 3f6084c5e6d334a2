package com.daltevex.util.swing.plaf;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The initialisation that the Daltevex looks share.
 */
public class DaltevexLookAndFeel {

    /**
     * Says whether frames and dialogs created afterwards get look and feel decorations.
     *
     * @param frameDecorated true to decorate frames
     * @param dialogDecorated true to decorate dialogs
     */
    public static void initLookAndFeel(boolean frameDecorated, boolean dialogDecorated) {
        JFrame.setDefaultLookAndFeelDecorated(frameDecorated);
        JDialog.setDefaultLookAndFeelDecorated(dialogDecorated);
    }
}
