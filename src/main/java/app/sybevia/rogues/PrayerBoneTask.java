package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneTask implements Task {
    private final int bonesId = 536;
    public static boolean active;
    public static List<SteppedRange> requirements = new ArrayList<>();
    // Encrypted string table, decoded once when the class is loaded
    private static String[] strings;
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint secondPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint templePoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint thirdPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint placeholderPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint placeholderPointB = new WorldPoint(0, 0, 0);
    static final WorldPoint fourthPoint = new WorldPoint(3094, 3491, 0);

    static {
        loadStrings();
    }

    private static boolean isReadyToPray() {
        boolean result = false;

        if (Inventory.contains(995)
                && Inventory.getFirst(995).getQuantity() >= 50) {
            if (Inventory.contains(ConstantTable.burningAmulets)) {
                result = true;
            } else if (Equipment.contains(ConstantTable.burningAmulets)) {
                // With the teleport item equipped, bones (unnoted or noted) are still needed
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    result = true;
                }
            }
        }

        return result;
    }

    private static void collectRequirements() {
        if (!Bank.contains(12625)) {
            SteppedRange newRequirement = new SteppedRange(12625, 5, DialogSettings.staminaPotionPrice);
            requirements.add(newRequirement);
        }

        if (!Bank.contains(536)) {
            SteppedRange newRequirement = new SteppedRange(536, remainingBones(), 2800);
            requirements.add(newRequirement);
        }

        if (!Bank.contains(21166)) {
            SteppedRange newRequirement = new SteppedRange(21166, 2, 5000);
            requirements.add(newRequirement);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32]))) {
            SteppedRange newRequirement = new SteppedRange(11980, 5, 25000);
            requirements.add(newRequirement);
        }

        if (!Bank.contains(8007)) {
            SteppedRange newRequirement = new SteppedRange(8007, 40, 900);
            requirements.add(newRequirement);
        }
    }

    public static void runTask() {
        if (active) {
            SybeViaRogues.status = strings[0];
            BankPlanner.buy(requirements);

            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }
        if (!active && Skills.getLevel(Skill.PRAYER) < 45) {
            if (!isReadyToPray() && Game.getWildyLevel() < 1) {
                BankLocation closest = BankLocation.getNearest();

                if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Walking to bank
                    SybeViaRogues.status = strings[2];
                    BankWalker.walkToBank(closest);
                }
                if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        //Deposit our stuff.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationTasks.bankContainsAll(21166, 536, 12625)) {
                            // Queue the missing supplies and pause the task
                            collectRequirements();
                            System.out.println(strings[4]);
                            active = true;

                            return;
                        } else {
                            if (AutomationTasks.bankContainsAll(21166, 536, 12625)) {
                                if (!Equipment.contains(ConstantTable.burningAmulets)) {
                                    BankWalker.withdrawUntilOwned(ConstantTable.burningAmulets, 1);
                                }
                                BankWalker.withdrawUntilOwned(ConstantTable.staminaPotions, 1);
                                BankWalker.withdrawItem(995, 10500);
                                BankWalker.withdrawNoted(536, 200);
                            }
                        }

                    }
                }
            }

            if (isReadyToPray()) {
                // Restore run energy
                if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[5]);
                    Time.sleepTicks(1);
                }
                // Run
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);

                }
                if (Game.getWildyLevel() < 1) {
                    SybeViaRogues.status = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    // Teleport with the item from the inventory while idle
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTable.burningAmulets) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ConstantTable.burningAmulets).interact(strings[7]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHelper.selectOption(new String[]{strings[8], strings[9]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        // If the player is too far from the temple, navigate to it
                        if (Players.getLocal().getWorldLocation().distanceTo(templePoint) > 13) {
                            SybeViaRogues.status = strings[10];
                            List<WorldPoint> travelPoints = Arrays.asList(new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0));
                            Walker.walkAlong(travelPoints, new HashMap<>());
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(templePoint) <= 13) {
                            SybeViaRogues.status = strings[11];

                            TileObject landmark = TileObjects.getNearest(strings[12]);
                            TileObject obstacle = TileObjects.getNearest(strings[13]);

                            if (obstacle.hasAction(strings[14])) {
                                obstacle.interact(strings[15]);
                            }

                            if (landmark != null) {
                                if (!obstacle.hasAction(strings[16])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
                                    Time.sleepTicks(1);
                                }
                            }

                        }
                    }
                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(templePoint) > 13) {
                            SybeViaRogues.status = strings[18];
                            List<WorldPoint> travelPoints = Arrays.asList(new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0));
                            Walker.walkAlong(travelPoints, new HashMap<>());
                            Time.sleepTicks(1);}

                        if (Players.getLocal().getWorldLocation().distanceTo(templePoint) <= 13) {
                            SybeViaRogues.status = strings[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC nearestNpc = NPCs.getNearest(strings[20]);
                            TileObject obstacle = TileObjects.getNearest(strings[21]);

                            if (obstacle.hasAction(strings[22])) {
                                obstacle.interact(strings[23]);
                            }

                            if (nearestNpc != null) {
                                if (!obstacle.hasAction(strings[24])) {
                                    // Use the noted bones on the NPC to open the exchange dialog
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(537).useOn(nearestNpc);
                                        Time.sleepTicks(2);
                                    }
                                    if (Dialog.isOpen()) {
                                    List<Widget> dialogOptions = Dialog.getOptions();
                                        if (!dialogOptions.isEmpty()) {
                                        for (int i = 0; i < dialogOptions.size(); i++) {
                                            if (Inventory.getAll(537).get(0).getQuantity() == 1
                                                    && dialogOptions.get(i).getText().contains(strings[25])) {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                            if (Inventory.getAll(537).get(0).getQuantity() == 5 && dialogOptions.get(i).getText().contains(strings[26])) {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }

                                            if (dialogOptions.get(i).getText().contains(strings[27])) {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                        }
                                    }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(995)) {
                if (Inventory.contains(536)) {
                    return;
                }
                if (Inventory.contains(537)) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(templePoint) <= 13) {
                SybeViaRogues.status = strings[28];
                TileItem groundItem = TileItems.getNearest(strings[29]);

                if (groundItem != null) {
                    groundItem.interact(strings[30]);
                }
            }
        }
    }

    private static int remainingBones() {

        int boneCount;
        if ((Skills.getLevel(Skill.PRAYER) < 60) && (Skills.getLevel(Skill.PRAYER) >= 45)) {
            boneCount = ((273742 - Skills.getExperience(Skill.PRAYER)) / 450) + 10;
        } else {
            boneCount = ((61512 - Skills.getExperience(Skill.PRAYER)) / 450) + 30;
        }

        return boneCount;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[33];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decodeXor("",
                "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptWithDigestKey("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptWithDigestKey("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptWithDigestKey("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
    }

    @Override
    public String getTaskName() {
        return strings[31];
    }

    @Override
    public boolean isFinished() {
        boolean finished = false;

        if (Skills.getLevel(Skill.PRAYER) >= 45) {
            finished = true;
        }

        return finished;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

}
