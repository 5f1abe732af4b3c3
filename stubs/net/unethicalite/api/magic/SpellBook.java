// Stand-in for the game client (not the real API): spell books.
package net.unethicalite.api.magic;

public interface SpellBook {
    enum Standard implements Spell {
        /**
         * Only a handful of spells; the client's Standard spell book lists every spell in it.
         */
        CAMELOT_TELEPORT, EARTH_STRIKE, FALADOR_TELEPORT, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY, LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, WATER_STRIKE
    }
}
