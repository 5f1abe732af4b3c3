/*
 * Walks the player toward a bank, opens it from a fixed set of places, and offers bank withdrawal
 * helpers for tasks such as the Waterfall Quest. Every coordinate, size, tick count and index
 * comes from the constants table, and every name or action string comes from encryptedStrings.
 * walkToBank() picks a destination by which region the player stands in, and openBank() chooses in
 * the same way between a banker NPC, the exchange bank and a bank object. Each call makes one pass
 * and sleeps, so callers repeat it until the player is in the bank area or the bank is open.
 */
package app.sybevia.rogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker
{
    public static final WorldPoint varrockPoint;
    static WorldPoint bankerPoint;
    public static WorldPoint faladorPoint;
    public static WorldPoint castleWarsPoint;

    /**
     * Each area is WorldArea(x, y, width, height, plane); grandExchangeArea, from constants 40-43,
     * spans x 3143-3183 and y 3473-3511.
     */
    public static final WorldArea grandExchangeArea;
    public static final WorldArea varrockBankArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea faladorWestBankArea;
    public static final WorldArea northBankArea;
    public static final WorldArea barbarianOutpostArea;
    public static final WorldArea shantayPassArea;
    public static final WorldArea castleWarsArea;
    /**
     * Index i is reached through a constants entry holding i; for example, constants[39] = 19.
     */
    private static String[] encryptedStrings;
    /**
     * Supplies both numbers and array indexes, so changing one entry can move several lookups at
     * once.
     */
    private static int[] constants;

    static
    {
        // initInts must run first: initStrings sizes its array with constants[11] and indexes it
        // through constants, and every area below reads constants.
        initInts();
        initStrings();
        grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        varrockPoint = new WorldPoint(constants[44], constants[45], constants[2]);
        // Width and height both come from constants[48], making a 105-tile square.
        faladorWestArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
        varrockBankArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        shantayPassArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
        castleWarsArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        northBankArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
        barbarianOutpostArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        faladorWestBankArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
        faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
        castleWarsPoint = new WorldPoint(constants[70], constants[71], constants[2]);
        // bankerPoint uses plane constants[1], which is 1, while every other point here is on
        // plane 0.
        bankerPoint = new WorldPoint(constants[72], constants[73], constants[1]);

    }

    public static void walkToBank(BankLocation bankLocation) {
        // When the varbit read via constants[0] equals 1 and a dialogue is open, the single option
        // encryptedStrings[0] is selected. The method then continues in the same call.
        if (Vars.getBit(constants[0]) == constants[1] && Dialog.isOpen()) {
            String[] npcDialog = new String[constants[1]];
            npcDialog[constants[2]]=encryptedStrings[constants[2]];
            NpcDialogHelper.selectOption(npcDialog);
        }
        // Rebuilt on every call; edgevilleArea starts at x 2940, y 5760 and is 27 by 28 tiles.
        WorldPoint grandExchangePoint = new WorldPoint(constants[3], constants[4], constants[2]);
        WorldPoint bankPoint = new WorldPoint(constants[5], constants[6], constants[2]);
        WorldArea edgevilleArea = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);

        // At one of these spots and idle: use the matching inventory item
        if (Players.getLocal().getWorldLocation().equals(grandExchangePoint) ||
                Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[11] ||
                        edgevilleArea.contains(Players.getLocal().getWorldLocation()))
        {
            // The item is used only while the animation is -1, and the 6-tick wait from
            // constants[13] follows the interaction.
            if (Inventory.contains(item -> item.getName().contains(encryptedStrings[constants[39]])) &&
                    Players.getLocal().getAnimation() == constants[12])
            {
                Inventory.getFirst(item -> item.getName().contains(encryptedStrings[constants[38]])).interact(encryptedStrings[constants[1]]);

                Time.sleepTicks(constants[13]);
            }
        }

        // Each item group is acted on only while carried and not already worn. These steps do not
        // return, so walking still happens in this call.
        if (Inventory.contains(ConstantTable.ringsOfWealth) && !Equipment.contains(ConstantTable.ringsOfWealth))
        {
            Inventory.getFirst(ConstantTable.ringsOfWealth).interact(encryptedStrings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }

        if (Inventory.contains(ConstantTable.amuletsOfGlory) && !Equipment.contains(ConstantTable.amuletsOfGlory))
        {
            Inventory.getFirst(ConstantTable.amuletsOfGlory).interact(encryptedStrings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }

        // The destination depends on where the player stands, and bankLocation is used only in the
        // last fallback. Within 20 tiles of varrockPoint, or inside varrockBankArea, the player
        // goes to Varrock West; otherwise, within 40 of faladorPoint or inside faladorWestArea or
        // castleWarsArea, to Falador East. A player at (3210, 3370) is max(6, 5) = 6 tiles from
        // (3204, 3365), so goes to Varrock West whatever bank was asked for.
        if ((Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > constants[11] &&
                !varrockBankArea.contains(Players.getLocal().getWorldLocation())))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > constants[16] &&
                    !faladorWestArea.contains(Players.getLocal().getWorldLocation()) &&
                    !castleWarsArea.contains(Players.getLocal().getWorldLocation()))
            {
                // Inside these two regions the walk is fixed: Falador West bank, or
                // BankPlanner.bankDestination.
                if (faladorWestBankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                }

                else if (northBankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    Movement.walkTo(BankPlanner.bankDestination);
                    Time.sleepTicks(constants[14]);
                }

                else
                {
                    // koschSeersBankArea is 6 by 5 tiles from (2608, 3392), and
                    // castleWarsLowerLevelArea is 11 by 10 from (2564, 2860). In either one, an
                    // item matched by name is acted on, followed by a 4-tick wait.
                    WorldArea koschSeersBankArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
                    WorldArea castleWarsLowerLevelArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);

                    if (koschSeersBankArea.contains(Players.getLocal().getWorldLocation()) || castleWarsLowerLevelArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(item -> item.getName().contains(encryptedStrings[constants[37]])))
                        {
                            Inventory.getFirst(item -> item.getName().contains(encryptedStrings[constants[36]])).interact(encryptedStrings[constants[24]]);
                            Time.sleepTicks(constants[24]);
                        }
                    }

                    // This covers a 7 by 6 square from (3151, 3921); inside it, the nearest object
                    // named encryptedStrings[5] is interacted with before walking on.
                    WorldArea varrockTeleportSquare = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);

                    if (varrockTeleportSquare.contains(Players.getLocal().getWorldLocation()))
                    {
                        String[] objectArray = new String[constants[1]];
                        objectArray[constants[2]]=encryptedStrings[constants[19]];
                        TileObject door = TileObjects.getNearest(objectArray);
                        if (door != null)
                        {
                            door.interact(encryptedStrings[constants[13]]);
                            Time.sleepTicks(constants[24]);
                        }
                    }

                    // Runs after any of the steps above, in the same call.
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(constants[14]);
                }
            }

            else
            {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }
        }
        else
        {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }

    public static void openBank() {
        // Close to the banker point: talk to the nearest matching NPC
        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) <= constants[28])
        {
            NPC banker = NPCs.getNearest(encryptedStrings[constants[27]]);
            if (banker != null)
            {
                banker.interact(encryptedStrings[constants[29]]);
                Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            }
        }

        // Three cases follow. Inside either exchange area, the exchange bank is opened. Inside the
        // special areas listed next, or within 20 tiles of castleWarsPoint, a bank object with
        // known actions is used. Anywhere else, the nearest object named encryptedStrings[14] is
        // used, provided the player is more than 30 tiles from bankerPoint.
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                !grandExchangeArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !shantayPassArea.contains(Players.getLocal().getWorldLocation()) &&
                    !barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint) > constants[11])
            {
                if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) &&
                        Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > constants[28])
                {
                    WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                    String[] objectArray = new String[constants[1]];
                    objectArray[constants[2]]=encryptedStrings[constants[34]];
                    TileObject bankObject = TileObjects.getNearest(playerLocation, objectArray);
                    if (bankObject != null)
                    {
                        bankObject.interact(encryptedStrings[constants[35]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            }
            else
            {
                WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                String[] objectArray = new String[constants[1]];
                objectArray[constants[2]]=encryptedStrings[constants[31]];
                TileObject bankObject = TileObjects.getNearest(playerLocation, objectArray);
                if (bankObject != null)
                {
                    String[] firstAction = new String[constants[1]];
                    firstAction[constants[2]]=encryptedStrings[constants[23]];
                    // Both action checks run, so an object offering both actions gets two
                    // interactions, each followed by 3 ticks and a wait for the bank.
                    if (bankObject.hasAction(firstAction))
                    {
                        bankObject.interact(encryptedStrings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                    String[] secondAction = new String[constants[1]];
                    secondAction[constants[2]]=encryptedStrings[constants[32]];
                    if (bankObject.hasAction(secondAction))
                    {
                        bankObject.interact(encryptedStrings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            }
        }
        else
        {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }
    }

    public static void withdrawItem(int itemID, int amount)
    {
        // A missing id is printed and skipped; a held id is withdrawn and followed by one tick.
        if (!Bank.contains(itemID))
        {
            System.out.println("" + itemID + "");
        }

        if (Bank.contains(itemID))
        {
            Bank.withdraw(itemID, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Like withdrawItem but in noted mode, and without checking the bank first.
     */
    public static void withdrawNoted(int itemID, int amount)
    {
        Bank.withdraw(itemID, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }
    /**
     * Withdraws a count of 1 for each id, one tick apart.
     */
    public static void withdrawAll(int[] itemIDS)
    {
        for (int i = 0; i < itemIDS.length; i++)
        {
            Bank.withdraw(itemIDS[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
    /**
     * Withdraws the same count for every id, one tick apart.
     */
    public static void withdrawAllAmount(int[] itemIDS, int amount)
    {
        for (int i = 0; i < itemIDS.length; i++)
        {
            Bank.withdraw(itemIDS[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
    /**
     * Stops at the first id found in the inventory after its withdrawal attempt. With ids {a, b}
     * and a withdrawn, b is never tried, and an id already carried before the call also ends the
     * loop.
     */
    public static void withdrawUntilOwned(int[] itemIDS, int amount)
    {
        for (int i = 0; i < itemIDS.length; i++)
        {
            Bank.withdraw(itemIDS[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(itemIDS[i]))
            {
                break;
            }
        }
    }


    /**
     * Fills all 20 slots, 0 to 19, each through one of the three decoders; the array length comes
     * from constants[11].
     */
    private static void initStrings() {
        encryptedStrings = new String[constants[11]];
        encryptedStrings[constants[2]] = decryptAes("", "");
        encryptedStrings[constants[1]] = decryptAes("", "");
        encryptedStrings[constants[14]] = decryptXor("", "");
        encryptedStrings[constants[15]] = decryptXor("", "");
        encryptedStrings[constants[24]] = decryptXor("", "");
        encryptedStrings[constants[19]] = decryptAes("", "");
        encryptedStrings[constants[13]] = decryptDes("", "");
        encryptedStrings[constants[27]] = decryptXor("", "");
        encryptedStrings[constants[29]] = decryptDes("", "");
        encryptedStrings[constants[31]] = decryptXor("", "");
        encryptedStrings[constants[23]] = decryptDes("", "");
        encryptedStrings[constants[22]] = decryptDes("", "");
        encryptedStrings[constants[32]] = decryptXor("", "");
        encryptedStrings[constants[33]] = decryptXor("", "");
        encryptedStrings[constants[34]] = decryptAes("", "");
        encryptedStrings[constants[35]] = decryptDes("", "");
        encryptedStrings[constants[36]] = decryptAes("", "");
        encryptedStrings[constants[37]] = decryptDes("", "");
        encryptedStrings[constants[38]] = decryptDes("", "");
        encryptedStrings[constants[39]] = decryptDes("", "");
    }


    /**
     * Small entries do double duty; for example, constants[14] = 2 is both a 2-tick sleep and the
     * mode passed to Cipher.init.
     */
    private static void initInts() {
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each char with the key char at its offset
     * modulo the key length, so with a 3-char key the fifth char uses key char 1.
     */
    private static String decryptXor(String input, String password) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int offset = 0;
        for (char inputChar : input.toCharArray()) {
            builder.append((char) (inputChar ^ keyChars[offset % keyChars.length]));
            offset++;
        }
        return String.valueOf(builder);
    }
    /**
     * The key is the digest of the password bytes, and constants[14] is 2, Cipher.DECRYPT_MODE.
     * Any failure is printed and null is returned, which is then stored in encryptedStrings.
     */
    private static String decryptAes(String input, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Arrays.copyOf cuts the digest to constants[29], 8 bytes, the key length DES takes. Failures
     * print and return null, as in decryptAes.
     */
    private static String decryptDes(String input, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
