// Stand-in for the game client (not the real API): a spell.
package net.unethicalite.api.magic;

public interface Spell { }
