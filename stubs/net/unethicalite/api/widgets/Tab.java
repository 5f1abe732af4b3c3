// Stand-in for the game client (not the real API): side-panel tabs.
package net.unethicalite.api.widgets;

/**
 * Only COMBAT here; the client's enum has a value for every side-panel tab.
 */
public enum Tab { COMBAT }
