/*
 * Runs a crafting loop that keeps two ingredient items in the inventory, combines them, and picks
 * a production option by current Crafting level until that level reaches 99. Each execute call
 * makes one pass of executeTask. That pass either buys what the bank lacks through BankPlanner, or
 * walks to and empties out at the nearest bank, withdraws both ingredients, and starts production.
 * The static fields requirements and restocking hold state between passes: collectRequirements
 * fills the list and sets restocking, and restocking is cleared once BankPlanner.buy leaves the
 * list empty. Status text and printed messages come from the messages table, which is filled once
 * when the class loads.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Task {
    /**
     * Indexes 0 to 25 are all assigned in the static block below; entries decoded by decrypt or
     * desDecrypt are null if that method's decoding throws.
     */
    private static final String[] messages = new String[26];

    // Each entry is decoded once when the class is loaded
    static {
        messages[0] = decrypt("", "");
        messages[1] = xorDecrypt("", "");
        messages[2] = decrypt("", "");
        messages[3] = xorDecrypt("", "");
        messages[4] = desDecrypt("", "");
        messages[5] = xorDecrypt("", "");
        messages[6] = decrypt("", "");
        messages[7] = decrypt("", "");
        messages[8] = decrypt("", "");
        messages[9] = xorDecrypt("", "");
        messages[10] = decrypt("", "");
        messages[11] = decrypt("", "");
        messages[12] = xorDecrypt("", "");
        messages[13] = decrypt("", "");
        messages[14] = desDecrypt("", "");
        messages[15] = desDecrypt("", "");
        messages[16] = decrypt("", "");
        messages[17] = desDecrypt("", "");
        messages[18] = decrypt("", "");
        messages[19] = desDecrypt("", "");
        messages[20] = desDecrypt("", "");
        messages[21] = desDecrypt("", "");
        messages[22] = desDecrypt("", "");
        messages[23] = xorDecrypt("", "");
        messages[24] = desDecrypt("", "");
        messages[25] = desDecrypt("", "");
    }

    public static final int primaryItemId = 1785;
    public static final int secondaryItemId = 1775;
    /**
     * Shared between collectRequirements, which appends to it, and executeTask, which hands it to
     * BankPlanner.buy and treats an empty list as the end of restocking; nothing in this class
     * clears it.
     */
    public static List<SteppedRange> requirements = new ArrayList<>();
    /**
     * While true, each pass only calls BankPlanner.buy and skips banking and crafting.
     */
    public static boolean restocking;

    @Override
    public boolean isLooping() {
        return false;
    }

    /**
     * Adds one entry to requirements for each of the four items found missing from the bank, so a
     * bank missing all four yields four entries. It appends without clearing, so entries left from
     * an earlier call stay in the list. It reads Bank.contains, so it gives meaningful results
     * only while the bank is open, which is the only state executeTask calls it from.
     */
    public static void collectRequirements() {
        if (!Bank.contains(new int[]{secondaryItemId})) {
            System.out.println(messages[22]);
            SteppedRange secondaryRequirement = new SteppedRange(secondaryItemId, 1850, 110);
            requirements.add(secondaryRequirement);
        }
        if (!Bank.contains(new int[]{primaryItemId})) {
            System.out.println(messages[23]);
            SteppedRange primaryRequirement = new SteppedRange(primaryItemId, 1, 5610);
            requirements.add(primaryRequirement);
        }
        // This item is matched by a case-insensitive substring of its name rather than by ID, so
        // any banked item whose lowercased name contains messages[25] counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[25]))) {
            SteppedRange namedItemRequirement = new SteppedRange(11980, 5, 25000);
            requirements.add(namedItemRequirement);
        }
        if (!Bank.contains(new int[]{8007})) {
            SteppedRange extraItemRequirement = new SteppedRange(8007, 40, 900);
            requirements.add(extraItemRequirement);
        }
    }

    @Override
    public boolean isFinished() {
        // Crafting level is compared with >= so the task also counts as finished if the level is
        // somehow above 99.
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encoded.toCharArray()) {
            result.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Both items must be present in at least quantity one; a stack of one of each is enough.
     */
    public static boolean hasBothIngredients() {
        return Inventory.getCount(new int[]{secondaryItemId}) > 0 && Inventory.getCount(new int[]{primaryItemId}) > 0;
    }

    /**
     * Any exception during digest, cipher setup or decoding is printed and turned into a null
     * return, so callers receive null rather than an exception.
     */
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            // The digest is cut to its first 8 bytes because a DES key is 8 bytes long.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Always returns 100 after one pass, whatever the pass did or whether it returned early.
     */
    @Override
    public int execute() {
        executeTask();
        return 100;
    }

    @Override
    public String getTaskName() {
        return messages[24];
    }

    /**
     * The restocking branch and the normal branch are separate ifs rather than if/else. When a buy
     * empties the requirements list and clears restocking, the same call goes straight on to
     * banking and crafting.
     */
    public static void executeTask() {
        if (restocking) {
            SybeViaRogues.status = messages[0];
            BankPlanner.buy(requirements);
            // restocking ends only when BankPlanner.buy has left the requirements list empty;
            // otherwise the next pass calls buy again with what remains.
            if (requirements.size() < 1) {
                System.out.println(messages[1]);
                restocking = false;
            }
        }
        if (!restocking) {
            // Bank unless both ingredients are held and no coins are left in the inventory
            if (!(hasBothIngredients() && Inventory.getCount(new int[]{995}) <= 0)) {
                BankLocation bankLoc = BankLocation.getNearest();
                // Walking and opening the bank are tested separately. If the walk call leaves the
                // player inside the bank area, the second check lets banking proceed in the same
                // pass; otherwise it waits for a later pass.
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = messages[2];
                    BankWalker.walkToBank(bankLoc);
                }
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.status = messages[3];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        SybeViaRogues.status = messages[4];
                        // The inventory and equipment are both emptied first, so the checks that
                        // follow see a bare character and every slot is free for ingredients.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If either ingredient is missing from the bank and the inventory, the
                        // pass builds the shopping list, switches to restocking and returns before
                        // withdrawing anything. Checking the secondary item first means one
                        // missing item is enough to trigger the full collectRequirements scan.
                        if (!Bank.contains(new int[]{secondaryItemId}) && Inventory.getCount(new int[]{secondaryItemId}) < 1) {
                            collectRequirements();
                            System.out.println(messages[5]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{primaryItemId}) && Inventory.getCount(new int[]{primaryItemId}) < 1) {
                            collectRequirements();
                            System.out.println(messages[5]);
                            restocking = true;
                            return;
                        }
                        // The primary item is withdrawn one at a time and before the secondary,
                        // and the secondary is withdrawn only once the primary is held.
                        // withdrawAll then fills every remaining slot with the secondary item.
                        if (Bank.contains(new int[]{primaryItemId}) && Inventory.getCount(new int[]{primaryItemId}) < 1) {
                            Bank.withdraw(primaryItemId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{primaryItemId}) > 0, 5000);
                        }
                        if (Bank.contains(new int[]{secondaryItemId}) && Inventory.getCount(new int[]{secondaryItemId}) < 1 && Inventory.getCount(new int[]{primaryItemId}) > 0) {
                            Bank.withdrawAll(secondaryItemId, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) > 0, 5000);
                        }
                    }
                }
            }
            // This check runs whether or not the banking block ran, so a pass that starts with
            // both ingredients already held goes straight to crafting.
            if (hasBothIngredients()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                // Bank.isOpen is read again after close because the close may not take effect at
                // once. An animating player is taken to be mid-production and is left alone until
                // a later pass.
                if (!(Bank.isOpen() || Players.getLocal().isAnimating())) {
                    SybeViaRogues.status = messages[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    // Using the primary item on the secondary is what opens the production
                    // interface. The two-tick pause before it gives the closed bank or dialog time
                    // to clear.
                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item primaryItem = Inventory.getFirst(new int[]{primaryItemId});
                        Item secondaryItem = Inventory.getFirst(new int[]{secondaryItemId});
                        if (primaryItem != null && secondaryItem != null) {
                            primaryItem.useOn(secondaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        // The level brackets are half-open and do not overlap. For example, level
                        // 40 matches only the 33 to 42 bracket and chooses messages[13]. Each
                        // bracket reads the level again, so a level gained during one bracket's
                        // wait (say 32 to 33) lets the next bracket run in the same pass. Every
                        // wait ends when the secondary item runs out or a dialog opens, with a
                        // 58-second limit.
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            SybeViaRogues.status = messages[7];
                            Production.chooseOption(messages[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                            SybeViaRogues.status = messages[9];
                            // This bracket is the only one that chooses by option index instead of
                            // by option text.
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                            SybeViaRogues.status = messages[10];
                            Production.chooseOption(messages[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                            SybeViaRogues.status = messages[12];
                            Production.chooseOption(messages[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                            SybeViaRogues.status = messages[14];
                            Production.chooseOption(messages[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                            SybeViaRogues.status = messages[16];
                            Production.chooseOption(messages[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                            SybeViaRogues.status = messages[18];
                            Production.chooseOption(messages[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                        // No upper bound here, so every level from 87 up uses this option until
                        // isFinished stops the task at 99.
                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            SybeViaRogues.status = messages[20];
                            Production.chooseOption(messages[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) < 1 || Dialog.isOpen(), 58000);
                        }
                    }
                }
            }
        }
    }
}
