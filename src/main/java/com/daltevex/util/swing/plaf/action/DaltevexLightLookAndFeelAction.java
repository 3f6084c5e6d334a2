/*
 * Selects the light variant by running the dark Ocean action with this action's inherited
 * resources model and root components. If a class the Ocean path needs cannot be loaded, it falls
 * back to the dark Kunststoff action.
 */
package com.daltevex.util.swing.plaf.action;

import java.awt.event.ActionEvent;

public class DaltevexLightLookAndFeelAction extends LookAndFeelAction {
    public DaltevexLightLookAndFeelAction() {
        super("daltevex-light", "Daltevex Light");
    }

    public boolean exist() {
        return true;
    }

    public void actionPerformed(ActionEvent ae) {
        try {
            new DaltevexDarkOceanLookAndFeelAction(resourcesModel, rootComponents).actionPerformed(new ActionEvent(this, 0, null));
        } catch (NoClassDefFoundError e) {
            new DaltevexDarkKunststoffLookAndFeelAction(resourcesModel, rootComponents).actionPerformed(new ActionEvent(this, 0, null));
        }
    }
}
