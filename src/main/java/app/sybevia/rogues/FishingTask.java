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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask implements Task {
    public static boolean restockPending = false;
    public static List<SteppedRange> bankRequests = new ArrayList<>();
    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    private static final WorldPoint fishingSpot = new WorldPoint(2517, 3572, 0);
    private static final WorldPoint secondarySpot = new WorldPoint(2532, 3412, 0);
    private static final int[] junkItemIds = new int[11];

    static {
        junkItemIds[0] = 1511;
        junkItemIds[1] = 1521;
        junkItemIds[2] = 1519;
        junkItemIds[3] = 317;
        junkItemIds[4] = 327;
        junkItemIds[5] = 331;
        junkItemIds[6] = 345;
        junkItemIds[7] = 335;
        junkItemIds[8] = 11330;
        junkItemIds[9] = 11332;
        junkItemIds[10] = 11328;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    public static boolean hasSupplies() {
        return Inventory.contains(strings[44])
                && Inventory.contains(strings[45])
                && Inventory.contains(strings[46])
                && Inventory.contains(strings[47])
                && Inventory.contains(strings[48])
                && (Inventory.contains(ConstantTable.gamesNecklaces) || Equipment.contains(ConstantTable.gamesNecklaces));
    }

    @Override
    public int execute() {
        FishingTask.trainFishing();
        return 100;
    }

    public static void trainFishing() {
        if (restockPending) {
            SybeViaRogues.status = strings[0];
            BankPlanner.buy(bankRequests);

            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                restockPending = false;
            }
        }

        if (!restockPending && !hasSupplies()) {
            BankLocation nearestBank = BankLocation.getNearest();
            //if not at bank, walk to nearest bank
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[2];
                BankWalker.walkToBank(nearestBank);

            }
            //if  at bank, open bank
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                if (!Bank.isOpen()) {
                    SybeViaRogues.status = strings[3];
                    BankWalker.openBank();
                    Time.sleepUntil(Bank::isOpen, 5000);

                }

                if (Bank.isOpen()) {
                    SybeViaRogues.status = strings[4];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    if (!Bank.contains(303) && !(Inventory.getCount(strings[5]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }

                    if (!Bank.contains(307) && !(Inventory.getCount(strings[6]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }

                    if (!Bank.contains(309) && !(Inventory.getCount(strings[7]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }

                    if (!Bank.contains(314)
                            && !(Inventory.getCount(strings[8]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }
                    if (!Bank.contains(313)
                            && !(Inventory.getCount(strings[9]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }

                    if ((!Bank.contains(ConstantTable.gamesNecklaces)
                            && !(Inventory.getCount(ConstantTable.gamesNecklaces) >= 1))
                            && !Equipment.contains(ConstantTable.gamesNecklaces)) {
                        queueBankRequests();
                        System.out.println(strings[10]);
                        restockPending = true;
                        return;
                    }

                    if (Bank.contains(303)) {

                        Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[56]) > 0, 5000);
                    }

                    if (Bank.contains(307)) {

                        Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[55]) > 0, 5000);
                    }

                    if (Bank.contains(309)) {

                        Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[54]) > 0, 5000);
                    }

                    if (Bank.contains(314)) {

                        Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[53]) > 0, 5000);
                    }

                    if (Bank.contains(313)) {

                        Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[52]) > 0, 5000);
                    }

                    if (Bank.contains(ConstantTable.gamesNecklaces)) {
                        BankWalker.withdrawUntilOwned(ConstantTable.gamesNecklaces, 1);
                    }

                    if (Bank.contains(8008)) {
                        BankWalker.withdrawItem(8008, 1);
                    }
                }
            }
        }


        if (!restockPending && hasSupplies()) {

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (Inventory.isFull()) {
                SybeViaRogues.status = strings[16];
                System.out.println(strings[17]);
                Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
            }

            if (!Inventory.isFull()) {
                if (Skills.getLevel(Skill.FISHING) < 20) {
                    if (Skills.getLevel(Skill.FISHING) < 5) {
                        if (!fishingArea.contains(Players.getLocal().getWorldLocation())
                                && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                            SybeViaRogues.status = strings[18];

                            if(Inventory.contains(ConstantTable.gamesNecklaces)) {
                                Inventory.getFirst(ConstantTable.gamesNecklaces).interact(strings[19]);
                            }
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(1);
                        }

                        if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.status = strings[20];

                            if (Players.getLocal().getAnimation() == -1) {
                                NPC spot = NPCs.getNearest(1544);


                                if (spot != null && fishingArea.contains(spot)) {
                                    NPCs.getNearest(1544).interact(0);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }


                    if (Skills.getLevel(Skill.FISHING) >= 5 &&
                            Skills.getLevel(Skill.FISHING) < 20) {
                        if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.status = strings[21];
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(1);
                        }

                        if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                            SybeViaRogues.status = strings[22];

                            if (Players.getLocal().getAnimation() == -1) {
                                NPC spot = NPCs.getNearest(1544);


                                if (spot != null && fishingArea.contains(spot)) {
                                    NPCs.getNearest(1544).interact(strings[23]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }

                if (Skills.getLevel(Skill.FISHING) >= 20) {
                    if(Players.getLocal().getWorldLocation().distanceTo(secondarySpot) > 15) {
                        SybeViaRogues.status = strings[24];
                        Movement.walkTo(secondarySpot);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(secondarySpot) <= 15) {
                        SybeViaRogues.status = strings[25];
                        if (Players.getLocal().getAnimation() == -1) {
                            NPC spot = NPCs.getNearest(npc -> {
                                return npc.getId() == 1508 &&
                                        npc.getWorldLocation().distanceTo(secondarySpot) <= 15;
                            });
                            if (spot != null) {
                                NPCs.getNearest(npc -> {
                                    return npc.getId() == 1508 &&
                                            npc.getWorldLocation().distanceTo(secondarySpot) <= 15;
                                }).interact(strings[26]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    // Queues a request for each supply that the bank does not hold.
    public static void queueBankRequests() {
        if (!Bank.contains(303)) {
            SteppedRange request = new SteppedRange(303, 1, 5000);
            bankRequests.add(request);
        }
        if (!Bank.contains(307)) {
            SteppedRange request = new SteppedRange(307, 1, 5000);
            bankRequests.add(request);
        }
        if (!Bank.contains(309)) {
            SteppedRange request = new SteppedRange(309, 1, 9000);
            bankRequests.add(request);
        }

        if (!Bank.contains(313)) {
            SteppedRange request = new SteppedRange(313, 300, 500);
            bankRequests.add(request);
        }
        if (!Bank.contains(314)) {
            SteppedRange request = new SteppedRange(314, 13000, 5);
            bankRequests.add(request);
        }
        if (!Bank.contains(3853)) {
            SteppedRange request = new SteppedRange(3853, 1, 5000);
            bankRequests.add(request);
        }
        if (!Bank.contains(8008)) {
            SteppedRange request = new SteppedRange(8008, 10, 5000);
            bankRequests.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[50]))) {
            SteppedRange request = new SteppedRange(11980, 5, 25000);
            bankRequests.add(request);
        }


        if (!Bank.contains(8007)) {
            SteppedRange request = new SteppedRange(8007, 40, 900);
            bankRequests.add(request);
        }
    }


    private static String decodeXorString(String encodedInput, String key) {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;

        int keyIndex = 0;
        for (int encodedChar : encodedInput.toCharArray()) {
            char decryptedChar = (char) (encodedChar ^ keyChars[keyIndex % keyLength]);
            decodedString.append(decryptedChar);
            keyIndex += 1;
        }

        return decodedString.toString();
    }

    private static String decryptAesString(String encryptedInput, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encodedEncryptedInput, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedEncryptedInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Strings are kept encoded and decoded once when the class loads.
    private static String[] strings;
    static {
        strings = new String[57];
        strings[0] = decodeXorString("", "");
        strings[1] = decryptAesString("", "");
        strings[2] = decodeXorString("", "");
        strings[3] = decryptDesString("", "");
        strings[4] = decryptDesString("", "");
        strings[5] = decodeXorString("", "");
        strings[6] = decryptAesString("", "");
        strings[7] = decodeXorString("", "");
        strings[8] = decryptAesString("", "");
        strings[9] = decryptAesString("", "");
        strings[10] = decodeXorString("", "");
        strings[11] = decodeXorString("", "");
        strings[12] = decodeXorString("", "");
        strings[13] = decryptDesString("", "");
        strings[14] = decryptDesString("", "");
        strings[15] = decryptAesString("", "");
        strings[16] = decodeXorString("", "");
        strings[17] = decryptAesString("", "");
        strings[18] = decodeXorString("", "");
        strings[19] = decryptDesString("", "");
        strings[20] = decodeXorString("", "");
        strings[21] = decryptDesString("", "");
        strings[22] = decryptAesString("", "");
        strings[23] = decryptAesString("", "");
        strings[24] = decryptDesString("", "");
        strings[25] = decodeXorString("", "");
        strings[26] = decryptDesString("", "");
        strings[27] = decodeXorString("", "");
        strings[28] = decryptAesString("", "");
        strings[29] = decryptAesString("", "");
        strings[30] = decryptDesString("", "");
        strings[31] = decryptDesString("", "");
        strings[32] = decryptAesString("", "");
        strings[33] = decryptAesString("", "");
        strings[34] = decryptAesString("", "");
        strings[35] = decodeXorString("", "");
        strings[36] = decodeXorString("", "");
        strings[37] = decodeXorString("", "");
        strings[38] = decryptAesString("", "");
        strings[39] = decryptAesString("", "");
        strings[40] = decodeXorString("", "");
        strings[41] = decryptAesString("", "");
        strings[42] = decryptAesString("", "");
        strings[43] = decodeXorString("", "");
        strings[44] = decryptDesString("", "");
        strings[45] = decryptAesString("", "");
        strings[46] =  decryptAesString("", "");
        strings[47] = decryptDesString("", "");
        strings[48] = decodeXorString("", "");
        strings[49] = decryptDesString("", "");
        strings[50] = decryptAesString("", "");
        strings[51] = decryptAesString("", "");
        strings[52] = decryptDesString("", "");
        strings[53] = decryptAesString("", "");
        strings[54] = decryptDesString("", "");
        strings[55] = decryptAesString("", "");
        strings[56] = decryptDesString("", "");
    }

    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            SybeViaRogues.status = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
        }
        if ((!Inventory.isFull()) && Players.getLocal().getAnimation() == -1 && NPCs.getNearest(strings[29]) != null) {
            NPCs.getNearest(strings[29]).interact(strings[30]);
            Time.sleepTicks(2);
        }
    }

    @Override
    public String getTaskName() {
        return strings[49];
    }

    @Override
    public boolean isLooping() {
        return false;
    }


    public static void trainFishingAlt() {
        if (restockPending) {
            SybeViaRogues.status = strings[31];
            BankPlanner.buy(bankRequests);

            if (bankRequests.size() < 1) {
                System.out.println(strings[32]);
                restockPending = false;
            }
        }

        if (!restockPending && !hasToolsReady()) {
            BankLocation nearestBank = BankLocation.getNearest();
            //if not at bank, walk to nearest bank
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[33];
                BankWalker.walkToBank(nearestBank);

            }
            //if  at bank, open bank
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                if (!Bank.isOpen()) {
                    SybeViaRogues.status = strings[34];
                    BankWalker.openBank();
                    Time.sleepUntil(Bank::isOpen, 5000);

                }

                if (Bank.isOpen()) {
                    SybeViaRogues.status = strings[35];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    if (!Bank.contains(303) && !(Inventory.getCount(strings[36]) >= 1)) {
                        queueBankRequests();
                        System.out.println(strings[37]);
                        restockPending = true;
                        return;
                    }

                    if (!Bank.contains(ConstantTable.gamesNecklaces)
                            && !Inventory.contains(ConstantTable.gamesNecklaces)
                            && !Equipment.contains(ConstantTable.gamesNecklaces)) {
                        queueBankRequests();
                        System.out.println(strings[37]);
                        restockPending = true;
                        return;
                    }

                    if (Bank.contains(303)) {

                        Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(strings[51]) > 0, 5000);
                    }

                    if (Bank.contains(ConstantTable.gamesNecklaces)) {
                        BankWalker.withdrawUntilOwned(ConstantTable.gamesNecklaces, 1);
                    }
                }
            }
        }


        if (!restockPending && hasToolsReady()) {

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (Inventory.isFull()) {

                if (!Inventory.contains(321)) {
                    WorldPoint bankLocation = new WorldPoint(2535, 3573, 0);

                    if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > 6) {
                        SybeViaRogues.status = strings[39];
                        Movement.walkTo(bankLocation);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= 8) {

                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                        }

                        if (Bank.isOpen()) {
                            Time.sleepTicks(2);
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                            BankWalker.withdrawItem(303, 1);
                        }
                    }
                }
            }

            if (!Inventory.isFull()) {
                if (!fishingArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                    SybeViaRogues.status = strings[40];

                    if(Inventory.contains(ConstantTable.gamesNecklaces)) {
                        Inventory.getFirst(ConstantTable.gamesNecklaces).interact(strings[41]);
                    }
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }

                if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[42];

                    if (Players.getLocal().getAnimation() == -1) {

                        NPC spot = NPCs.getNearest(1544);

                        if(spot != null) {
                            NPCs.getNearest(1544).interact(0);
                            Time.sleepTicks(5);
                        }

                    }
                }
            }

            if(Inventory.isFull()) {
                if (Inventory.contains(321)) {
                    Inventory.getAll(321).stream().forEach(Item::drop);
                }
            }
        }
    }

    public static boolean hasToolsReady() {
        return Inventory.contains(strings[43])
                && (Inventory.contains(ConstantTable.gamesNecklaces) || Equipment.contains(ConstantTable.gamesNecklaces));
    }

}
