/*
 * Takes the plug-in in its constructor but keeps no state and defines no methods.
 */
package com.github.alrolix.rzeus;

public class RZeusPluginListener {

    public RZeusPluginListener(RZeusPlugin plugin) {
    }
}
