/*
 * Stand-in for the operating system helper shipped with the commercial Synthetica look and feel,
 * which no registry serves. It holds only what SyntheticaLookAndFeelAction calls.
 */
package de.javasoft.util;

/**
 * The operating system the program runs on.
 */
public enum OS {
    Mac, Other;

    /**
     * Tells the operating system from the os.name property.
     */
    public static OS getCurrentOS() {
        return System.getProperty("os.name", "").startsWith("Mac") ? Mac : Other;
    }
}
