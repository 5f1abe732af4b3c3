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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityTrainer implements Task {
    // Course area on the ground floor and the two floors above it.
    static WorldArea courseArea;
    public static int supplyItemId;
    private static String[] strings;
    // Items missing from the bank that still have to be bought.
    public static List<SteppedRange> orders;
    private static int[] numbers;
    static WorldArea courseAreaFirstFloor;
    public static int foodId;
    public static boolean buyingSupplies;
    private static WorldPoint courseStart;
    static WorldArea courseAreaSecondFloor;

    static {
        initNumbers();
        initStrings();
        orders = new ArrayList<>();
        supplyItemId = numbers[27];
        foodId = numbers[23];
        courseArea = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[0]);
        courseAreaFirstFloor = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[1]);
        courseAreaSecondFloor = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[3]);
        courseStart = new WorldPoint(numbers[236], numbers[237], numbers[0]);
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return numbers[186];
        }
        return numbers[186];
    }

    @Override
    public boolean isLooping() {
        return numbers[0] != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[0];
        while (index < length) {
            char ch = chars[index];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void runFirstCourse() {
        WorldArea obstacleArea1 = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[24], numbers[0]);
        WorldArea obstacleArea2 = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[24], numbers[1]);
        WorldArea obstacleArea3 = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], numbers[3]);
        WorldArea obstacleArea4 = new WorldArea(numbers[55], numbers[56], numbers[24], numbers[12], numbers[3]);
        WorldArea obstacleArea5 = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[12], numbers[0]);
        WorldArea obstacleArea6 = new WorldArea(numbers[59], numbers[60], numbers[12], numbers[20], numbers[0]);
        WorldArea startArea = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[20], numbers[0]);

        if (!courseArea.contains(Players.getLocal().getWorldLocation())
                && !courseAreaFirstFloor.contains(Players.getLocal().getWorldLocation())
                && !courseAreaSecondFloor.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[numbers[12]];
            AutomationTasks.walkToArea(courseStart);
            Time.sleepTicks(numbers[1]);
        }

        if ((courseArea.contains(Players.getLocal().getWorldLocation())
                || courseAreaFirstFloor.contains(Players.getLocal().getWorldLocation())
                || courseAreaSecondFloor.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {

            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[49]];
                TileObjects.getNearest(strings[numbers[63]]).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[3]);
            }

            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[53]];
                TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[65]]);
                Time.sleepTicks(numbers[3]);
            }

            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[66]];
                TileObjects.getNearest(strings[numbers[54]]).interact(strings[numbers[67]]);
                Time.sleepTicks(numbers[3]);
            }

            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[40]];
                TileObjects.getNearest(strings[numbers[68]]).interact(strings[numbers[61]]);
                Time.sleepTicks(numbers[2]);
            }

            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[69]];
                TileObjects.getNearest(strings[numbers[70]]).interact(strings[numbers[41]]);
                Time.sleepTicks(numbers[17]);
            }

            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[71]];
                TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                Time.sleepTicks(numbers[10]);
            }

            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[numbers[74]];
                TileObjects.getNearest(strings[numbers[42]]).interact(strings[numbers[75]]);
                Time.sleepTicks(numbers[17]);
            }
        }
    }

    private static void runFourthCourse() {
        WorldArea groundArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[0]);
        WorldArea firstFloorArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[1]);
        WorldArea secondFloorArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[3]);
        WorldArea thirdFloorArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[10]);
        WorldArea obstacleArea1 = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea obstacleArea2 = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea obstacleArea3 = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea obstacleArea4 = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea obstacleArea5 = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);
        WorldPoint startPoint = new WorldPoint(numbers[170], numbers[171], numbers[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!groundArea.contains(Players.getLocal().getWorldLocation())
                && !firstFloorArea.contains(Players.getLocal().getWorldLocation())
                && !secondFloorArea.contains(Players.getLocal().getWorldLocation())
                && !thirdFloorArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[numbers[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }
        if (groundArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[20]) {
                SybeViaRogues.status = strings[numbers[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {
                SybeViaRogues.status = strings[numbers[174]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[175]]).interact(strings[numbers[35]]);
                Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > experience;
                }, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }
        TileItem groundItem = TileItems.getNearest(strings[numbers[176]]);
        if (groundItem != null && isInMarkedArea()) {
            SybeViaRogues.status = strings[numbers[177]];
            System.out.println(strings[numbers[178]]);
            groundItem.interact(strings[numbers[179]]);
            Time.sleepTicks(numbers[10]);
        }
        if (!isInMarkedArea()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[218]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[219], numbers[220], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.status = strings[numbers[180]];
                    obstacle.interact(strings[numbers[79]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[216]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[217], numbers[128], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[181]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[182]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[213]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[214], numbers[215], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[183]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[184]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[211]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[209], numbers[212], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[185]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[186]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[208]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[209], numbers[210], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[187]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[188]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    private static void runThirdCourse() {
        WorldArea groundArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[0]);
        WorldArea firstFloorArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[1]);
        WorldArea secondFloorArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[3]);
        WorldArea thirdFloorArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[10]);
        WorldArea obstacleArea1 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea obstacleArea2 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea obstacleArea3 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea obstacleArea4 = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea obstacleArea5 = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea obstacleArea6 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea obstacleArea7 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        WorldPoint startPoint = new WorldPoint(numbers[137], numbers[139], numbers[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!groundArea.contains(Players.getLocal().getWorldLocation())
                && !firstFloorArea.contains(Players.getLocal().getWorldLocation())
                && !secondFloorArea.contains(Players.getLocal().getWorldLocation())
                && !thirdFloorArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[numbers[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }
        if (groundArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[20]) {
                SybeViaRogues.status = strings[numbers[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {
                SybeViaRogues.status = strings[numbers[141]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[142]]).interact(strings[numbers[143]]);
                Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > experience;
                }, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(strings[numbers[144]]);
        if (groundItem != null && isInMarkedArea()) {
            SybeViaRogues.status = strings[numbers[145]];
            System.out.println(strings[numbers[146]]);
            groundItem.interact(strings[numbers[147]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!isInMarkedArea()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[233]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[234], numbers[131], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.status = strings[numbers[148]];
                    obstacle.interact(strings[numbers[149]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[232]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[131], numbers[225], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[150]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[151]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[230]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[139], numbers[231], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[152]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[153]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[227]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[228], numbers[229], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[154]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[155]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[226]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[9], numbers[130], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[156]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[157]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[224]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[225], numbers[215], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[158]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[159]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isInMarkedArea()) {
                return;
            }
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[221]])
                        && object.getWorldLocation().distanceTo(
                                new WorldPoint(numbers[222], numbers[223], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    SybeViaRogues.status = strings[numbers[160]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[161]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.AGILITY) >= numbers[39];
    }

    @Override
    public String getTaskName() {
        return strings[numbers[203]];
    }

    // Queues every supply the bank is missing (or is low on) for buying.
    public static void queueMissingSupplies() {
        if (!Bank.contains(numbers[16])) {
            orders.add(new SteppedRange(numbers[16], numbers[1], numbers[195]));
        }
        if (!Bank.contains(numbers[18])) {
            orders.add(new SteppedRange(numbers[18], numbers[3], numbers[196]));
        }
        if (!Bank.contains(numbers[27])) {
            orders.add(new SteppedRange(numbers[27], numbers[3], numbers[196]));
        }
        if (!Bank.contains(numbers[13])) {
            orders.add(new SteppedRange(numbers[13], numbers[12], numbers[197]));
        }
        if (!Bank.contains(numbers[21])) {
            orders.add(new SteppedRange(numbers[21], numbers[12], numbers[198]));
        }
        if (!Bank.contains(numbers[15])) {
            orders.add(new SteppedRange(numbers[15], numbers[12], numbers[198]));
        }
        if (!Bank.contains(numbers[14])) {
            orders.add(new SteppedRange(numbers[14], numbers[12], numbers[198]));
        }
        if (!Bank.contains(numbers[23])
                || Bank.contains(numbers[23]) && Bank.getFirst(numbers[23]).getQuantity() < numbers[12]) {
            orders.add(new SteppedRange(foodId, numbers[44], numbers[199]));
        }
        if (!Bank.contains(numbers[25])
                || Bank.contains(numbers[25]) && Bank.getFirst(numbers[25]).getQuantity() < numbers[12]) {
            orders.add(new SteppedRange(numbers[25], numbers[12], numbers[200]));
        }
        if (!Bank.contains(numbers[201])) {
            orders.add(new SteppedRange(numbers[201], numbers[1], numbers[202]));
        }
        if (!Bank.contains(numbers[19])) {
            orders.add(new SteppedRange(numbers[19], numbers[40], DialogSettings.staminaPotionPrice));
        }
    }

    public static void runTask() {
        if (buyingSupplies) {
            SybeViaRogues.status = strings[numbers[0]];
            BankPlanner.buy(orders);
            if (orders.size() < numbers[1]) {
                System.out.println(strings[numbers[1]]);
                buyingSupplies = numbers[0] != 0;
            }
        }
        if (!buyingSupplies && Skills.getLevel(Skill.AGILITY) < numbers[39]) {
            if (!hasRequiredSupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[numbers[3]];
                    if (new WorldArea(numbers[4], numbers[5], numbers[6], numbers[7], numbers[0])
                            .contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(numbers[8], numbers[9], numbers[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[10]) {
                            Movement.walkTo(point);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[numbers[10]];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                    }

                    if (!AutomationTasks.bankContainsAll(new int[] {numbers[13], numbers[14], numbers[15], numbers[16],
                            numbers[18], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]})) {
                        queueMissingSupplies();
                        System.out.println(strings[numbers[17]]);
                        buyingSupplies = numbers[1] != 0;
                        return;
                    }

                    if (AutomationTasks.bankContainsAll(new int[] {numbers[13], numbers[14], numbers[15], numbers[16],
                            numbers[18], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]})) {
                        BankWalker.withdrawItem(numbers[28], numbers[1]);
                        BankWalker.withdrawItem(numbers[29], numbers[1]);
                        BankWalker.withdrawItem(numbers[30], numbers[1]);
                        BankWalker.withdrawItem(numbers[31], numbers[1]);
                        BankWalker.withdrawItem(numbers[32], numbers[1]);
                        BankWalker.withdrawItem(numbers[33], numbers[1]);
                        BankWalker.withdrawItem(numbers[34], numbers[1]);

                        if (!Inventory.contains(numbers[28]) && !Equipment.contains(numbers[28])
                                && !Bank.contains(numbers[28])) {
                            BankWalker.withdrawItem(numbers[35], numbers[1]);
                        }

                        BankWalker.withdrawItem(numbers[18], numbers[1]);
                        AutomationTasks.equipItem(numbers[28]);
                        AutomationTasks.equipItem(numbers[29]);
                        AutomationTasks.equipItem(numbers[30]);
                        AutomationTasks.equipItem(numbers[31]);
                        AutomationTasks.equipItem(numbers[32]);
                        Time.sleepTicks(numbers[1]);
                        AutomationTasks.equipItem(numbers[34]);
                        AutomationTasks.equipItem(numbers[36]);
                        AutomationTasks.equipItem(numbers[33]);
                        AutomationTasks.equipItem(numbers[35]);
                        AutomationTasks.equipItem(numbers[18]);
                        Time.sleepTicks(numbers[10]);

                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepTicks(numbers[20]);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                                BankWalker.withdrawItem(numbers[13], numbers[12]);
                                BankWalker.withdrawItem(numbers[14], numbers[12]);
                                BankWalker.withdrawItem(numbers[21], numbers[12]);
                                BankWalker.withdrawItem(numbers[15], numbers[12]);
                                BankWalker.withdrawUntilOwned(ConstantTable.amuletsOfGlory, numbers[1]);
                                BankWalker.withdrawItem(numbers[27], numbers[1]);
                                BankWalker.withdrawItem(numbers[19], numbers[2]);
                                BankWalker.withdrawItem(numbers[23], numbers[38]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
                                BankWalker.withdrawItem(numbers[13], numbers[12]);
                                BankWalker.withdrawItem(numbers[21], numbers[12]);
                                BankWalker.withdrawItem(numbers[25], numbers[12]);
                                BankWalker.withdrawUntilOwned(ConstantTable.amuletsOfGlory, numbers[1]);
                                BankWalker.withdrawItem(numbers[27], numbers[1]);
                                BankWalker.withdrawItem(numbers[19], numbers[24]);
                                BankWalker.withdrawItem(numbers[23], numbers[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[numbers[2]])) {
                    Inventory.getFirst(strings[numbers[20]]).interact(strings[numbers[22]]);
                }
                if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < numbers[39]) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[numbers[24]]);
                    Time.sleepTicks(numbers[1]);
                }
                if (Combat.getMissingHealth() > numbers[40]) {
                    if (Inventory.contains(numbers[23])) {
                        Inventory.getFirst(numbers[23]).interact(strings[numbers[26]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }
                if (Movement.getRunEnergy() > numbers[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < numbers[42]) {
                    runFirstCourse();
                }
                if ((AutomationTasks.getVarp(numbers[43]) < numbers[44] || AutomationTasks.getVarp(numbers[45]) < numbers[2])
                        && Skills.getLevel(Skill.AGILITY) >= numbers[42]
                        && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                    runSecondCourse();
                }

                if (AutomationTasks.getVarp(numbers[43]) >= numbers[44] && AutomationTasks.getVarp(numbers[45]) >= numbers[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[42] && Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                        runSecondCourse();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[37] && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                        runThirdCourse();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= numbers[44]) {
                    runFourthCourse();
                }
            }
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Builds the table of numeric constants used throughout the class.
    private static void initNumbers() {
        numbers = new int[239];
        numbers[0] = (0x2a ^ 0x54 ^ (0x1c ^ 2)) & (0xfa ^ 0xa0 ^ (0x17 ^ 0x2d) ^ -" ".length());
        numbers[1] = " ".length();
        numbers[2] = 0x52 ^ 0x57;
        numbers[3] = "  ".length();
        numbers[4] = ~0x1228 & 0x1faf;
        numbers[5] = ~0x7048 & 0x7dcd;
        numbers[6] = 119 + 112 - 145 + 102 ^ 78 + 4 - 51 + 99;
        numbers[7] = 0x50 ^ 0x4a ^ (0x76 ^ 0x5f);
        numbers[8] = -(~0x1f86 & 0x5f8e) & (~0x1000 & 0x5dbf);
        numbers[9] = ~0x2061 & 0x2df9;
        numbers[10] = "   ".length();
        numbers[11] = ~0x842 & 0x1bca;
        numbers[12] = 0xa4 ^ 0xae;
        numbers[13] = ~0x2090 & 0x3fd7;
        numbers[14] = ~0x6032 & 0x7f7a;
        numbers[15] = ~0x2032 & 0x3f7b;
        numbers[16] = -(~0x690c & 0x79ff) & (~0 & 0x1fff);
        numbers[17] = 0x74 ^ 0x71 ^ " ".length();
        numbers[18] = -(~0x278a & 0x67bb) & (~0x100 & 0x6ffc);
        numbers[19] = -(~0x5450 & 0x56f3) & (~0x4c00 & 0x7ff3);
        numbers[20] = 0x88 ^ 0xa0 ^ (0x6a ^ 0x44);
        numbers[21] = -(~0x1304 & 0x5336) & (~0 & 0x5f7b);
        numbers[22] = 146 + 74 - 214 + 145 ^ 115 + 34 - 138 + 133;
        numbers[23] = ~0x1260 & 0x13e1;
        numbers[24] = 0x1e ^ 0x16;
        numbers[25] = ~0x1040 & 0x5ce3;
        numbers[26] = 0x6d ^ 0x64;
        numbers[27] = ~0x21 & 0x52bb;
        numbers[28] = ~0x5003 & 0x7e57;
        numbers[29] = ~0x4086 & 0x6ed6;
        numbers[30] = -(~0x32ed & 0x73ff) & (~0x1080 & 0x7fdf);
        numbers[31] = ~0x1093 & 0x3edf;
        numbers[32] = -(~0xa01 & 0x1bab) & (~0x4000 & 0x7ffb);
        numbers[33] = ~0x1105 & 0x3f4f;
        numbers[34] = ~0x1b & 0x2edb;
        numbers[35] = 84 + 154 - 56 + 55 ^ 26 + 82 - -62 + 11;
        numbers[36] = ~0x3050 & 0x7f5b;
        numbers[37] = 0x3f ^ 0x17;
        numbers[38] = 0x7e ^ 0x7b ^ (0x7d ^ 0x77);
        numbers[39] = 35 + 126 - 153 + 130 ^ 72 + 82 - -14 + 16;
        numbers[40] = 0x27 ^ 0x33;
        numbers[41] = 0x7c ^ 0x65;
        numbers[42] = 0x6a ^ 0x74;
        numbers[43] = ~0x1c80 & 0x1dae;
        numbers[44] = 0x5e ^ 0x62;
        numbers[45] = -(~0x372 & 0x53fb) & (~0x2c44 & 0x7dff);
        numbers[46] = -(~0x124 & 0x57f) & (~0x5000 & 0x5dff);
        numbers[47] = -(~0x3c7a & 0x7eff) & (~0x3010 & 0x7fff);
        numbers[48] = ~0x300b & 0x3d6b;
        numbers[49] = 45 + 39 - -22 + 71 ^ 51 + 94 - 108 + 149;
        numbers[50] = ~0x7000 & 0x7d5d;
        numbers[51] = ~0x5214 & 0x5bb5;
        numbers[52] = -(~0x410 & 0x5619) & (~0x20a0 & 0x7fff);
        numbers[53] = 1 ^ 0xf;
        numbers[54] = 0x5a ^ 0x48;
        numbers[55] = -(~0x3e20 & 0x7e65) & (~0x2000 & 0x69f7);
        numbers[56] = ~0x1200 & 0x1f58;
        numbers[57] = ~0x2009 & 0x29bb;
        numbers[58] = -(~0x950 & 0xbd3) & (~0x6020 & 0x6ffb);
        numbers[59] = ~0x3204 & 0x3bb5;
        numbers[60] = -(~0x510 & 0x3595) & (~0x4210 & 0x7ff7);
        numbers[61] = 0x48 ^ 0x18 ^ (0x1c ^ 0x5a);
        numbers[62] = -" ".length();
        numbers[63] = 0x4b ^ 0x47;
        numbers[64] = 0xca ^ 0xc7;
        numbers[65] = 0xf9 ^ 0xb8 ^ (0xc6 ^ 0x97);
        numbers[66] = 124 + 137 - 196 + 91 ^ 33 + 96 - 21 + 33;
        numbers[67] = 0x66 ^ 0x75;
        numbers[68] = 0xbb ^ 0xaf ^ " ".length();
        numbers[69] = 0xb6 ^ 0xa1;
        numbers[70] = 0xbd ^ 0xa5;
        numbers[71] = 0x15 ^ 0x7d ^ (0x72 ^ 0);
        numbers[72] = 0x23 ^ 0x38;
        numbers[73] = 0x24 ^ 0x11 ^ (0xa4 ^ 0x8d);
        numbers[74] = 73 + 80 - -15 + 0 ^ 6 + 54 - -66 + 55;
        numbers[75] = 0x57 ^ 0x48;
        numbers[76] = ~0x4380 & 0x4fdf;
        numbers[77] = -(~0x3e58 & 0x7ef9) & (~0x1248 & 0x5ffe);
        numbers[78] = (0xd5 ^ 0xa4) + (0xc ^ 0x77) - (51 + 132 - -1 + 25) + (0xe0 ^ 0x8e);
        numbers[79] = 0x6a ^ 0x34;
        numbers[80] = ~0x304 & 0xf97;
        numbers[81] = -(~0x1b50 & 0x7b77) & (~0x288 & 0x6fff);
        numbers[82] = -(~0xa48 & 0x7a4a) & (~0x160 & 0x7ded);
        numbers[83] = ~0x6201 & 0x6e7f;
        numbers[84] = ~0x2a2 & 0xff6;
        numbers[85] = ~0x289 & 0xeff;
        numbers[86] = ~0x500a & 0x5d5f;
        numbers[87] = ~0x1222 & 0x1f6b;
        numbers[88] = ~0x7180 & 0x7deb;
        numbers[89] = ~0x72c8 & 0x7ffe;
        numbers[90] = ~0x7108 & 0x7d99;
        numbers[91] = ~0x52af & 0x5fef;
        numbers[92] = -(~0x48c2 & 0x7ac7) & (~0x10 & 0x3eb6);
        numbers[93] = ~0x5095 & 0x5ddf;
        numbers[94] = ~0x6280 & 0x6fd2;
        numbers[95] = 0x57 ^ 0x69 ^ (0x1e ^ 0);
        numbers[96] = -(~0x80 & 0x72c7) & (~0x20 & 0x7efe);
        numbers[97] = 0x3b ^ 0x1a;
        numbers[98] = 83 + 60 - 134 + 162 ^ 54 + 62 - 65 + 86;
        numbers[99] = 0xe8 ^ 0x92 ^ (0x7f ^ 0x26);
        numbers[100] = 0x72 ^ 0x27 ^ (6 ^ 0x77);
        numbers[101] = 0x9c ^ 0xb9;
        numbers[102] = 0x40 ^ 0x66;
        numbers[103] = 0x46 ^ 0x61;
        numbers[104] = -(~0x6172 & 0x6ff6) & (~0x1040 & 0x3ff7);
        numbers[105] = 0x5d ^ 0x74;
        numbers[106] = 0x1b ^ 0x31;
        numbers[107] = 0xb5 ^ 0x9e;
        numbers[108] = 0xe ^ 0x53 ^ (0x31 ^ 0x40);
        numbers[109] = 0x7d ^ 0x50;
        numbers[110] = 0xae ^ 0x80;
        numbers[111] = 0x95 ^ 0xba;
        numbers[112] = 0x8a ^ 0xba;
        numbers[113] = 0x68 ^ 0x59;
        numbers[114] = 0x2e ^ 0x1a;
        numbers[115] = -(~0x912 & 0x4d1f) & (~0 & 0x7dfe);
        numbers[116] = 0x52 ^ 0x67;
        numbers[117] = 0x38 ^ 0xe;
        numbers[118] = -(~0x69b4 & 0x6fb5) & (~0x4008 & 0x7ffb);
        numbers[119] = 0x7e ^ 0x49;
        numbers[120] = 0xb ^ 0x76 ^ (0x2b ^ 0x6e);
        numbers[121] = ~0x603 & 0x3ff7;
        numbers[122] = 0xbc ^ 0x85;
        numbers[123] = 0x8f ^ 0x89 ^ (0xa9 ^ 0x95);
        numbers[124] = 7 ^ 0x28 ^ (2 ^ 0x16);
        numbers[125] = ~0x3220 & 0x3faf;
        numbers[126] = ~0x7251 & 0x7fdb;
        numbers[127] = -(~0x5431 & 0x7673) & (~0x4010 & 0x6fff);
        numbers[128] = -(~0x1a22 & 0x3a3f) & (~0x4200 & 0x6fbe);
        numbers[129] = ~0x6048 & 0x6def;
        numbers[130] = -(~0x61ac & 0x73ed) & (~0x4024 & 0x5fff);
        numbers[131] = ~0x7000 & 0x7da9;
        numbers[132] = ~0x320b & 0x3f9b;
        numbers[133] = -(~0xc22 & 0x6e7f) & (~2 & 0x6fff);
        numbers[134] = ~0x4004 & 0x4d97;
        numbers[135] = ~0x3242 & 0x3fdf;
        numbers[136] = -(~0xc8a & 0x3cef) & (~0x4010 & 0x7dff);
        numbers[137] = ~0x104d & 0x1dff;
        numbers[138] = ~0x1208 & 0x1f99;
        numbers[139] = -(~0x89c & 0x3afd) & (~1 & 0x3fff);
        numbers[140] = 0xb1 ^ 0x8c;
        numbers[141] = 0x7a ^ 0x45;
        numbers[142] = 0x4e ^ 0xe;
        numbers[143] = 0xf3 ^ 0xb2;
        numbers[144] = 0xe5 ^ 0xa7;
        numbers[145] = 0x69 ^ 0x2a;
        numbers[146] = 0xd7 ^ 0x93;
        numbers[147] = 0x5b ^ 0x3a ^ (0x92 ^ 0xb6);
        numbers[148] = 0x47 ^ 1;
        numbers[149] = 138 + 22 - 101 + 153 ^ 23 + 83 - -4 + 37;
        numbers[150] = 0x59 ^ 0x11;
        numbers[151] = 0xf8 ^ 0xb1;
        numbers[152] = 0x10 ^ 0x5a;
        numbers[153] = 55 + 125 - 75 + 36 ^ 48 + 118 - 122 + 154;
        numbers[154] = 0xc ^ 0x40;
        numbers[155] = 56 + 14 - -41 + 25 ^ 177 + 93 - 230 + 157;
        numbers[156] = 0x40 ^ 0x6d ^ (0x58 ^ 0x3b);
        numbers[157] = 239 + 109 - 201 + 103 ^ 169 + 176 - 328 + 164;
        numbers[158] = 0x77 ^ 0x47 ^ (0xe2 ^ 0x82);
        numbers[159] = 133 + 53 - 164 + 174 ^ 61 + 85 - 58 + 61;
        numbers[160] = 0x5c ^ 0xe;
        numbers[161] = 0x82 ^ 0xa0 ^ (0x56 ^ 0x27);
        numbers[162] = -(~0x22c & 0x72ad) & (~0 & 0x7aff);
        numbers[163] = ~0x1000 & 0x1d7e;
        numbers[164] = -(~0x980 & 0x2de1) & (~0x1100 & 0x3fff);
        numbers[165] = ~0x2472 & 0x2eff;
        numbers[166] = -(~0x2aa0 & 0x7fe9) & (~0x2020 & 0x7ffb);
        numbers[167] = ~0x5110 & 0x5b99;
        numbers[168] = -(~0x206 & 0x7756) & (~0x30 & 0x7fff);
        numbers[169] = -(~0x3090 & 0x32fb) & (~0x6000 & 0x6feb);
        numbers[170] = -(~0x6ca2 & 0x6df7) & (~0x6402 & 0x6fff);
        numbers[171] = ~0x2044 & 0x2de4;
        numbers[172] = 9 + 27 - -153 + 9 ^ 94 + 111 - 194 + 135;
        numbers[173] = 0xd ^ 0x14 ^ (0x65 ^ 0x29);
        numbers[174] = 0x77 ^ 0x3f ^ (0x2c ^ 0x32);
        numbers[175] = 0x1a ^ 0x2b ^ (0x12 ^ 0x74);
        numbers[176] = 50 + 63 - -85 + 18 ^ 109 + 85 - 83 + 18;
        numbers[177] = 0x29 ^ 0x73;
        numbers[178] = 0x5d ^ 0x48 ^ (0x65 ^ 0x2b);
        numbers[179] = 0x2a ^ 0x76;
        numbers[180] = 0x13 ^ 0x4a ^ (9 ^ 0xd);
        numbers[181] = 101 + 220 - 151 + 81 ^ 6 + 57 - -26 + 75;
        numbers[182] = 0xd5 ^ 0xb5;
        numbers[183] = 167 + 69 - 187 + 161 ^ 14 + 115 - -22 + 28;
        numbers[184] = 0x56 ^ 0x34;
        numbers[185] = 0x7f ^ 0x1c;
        numbers[186] = 0x18 ^ 0x7c;
        numbers[187] = 0x76 ^ 0x6c ^ 91 + 23 - 56 + 69;
        numbers[188] = 0xd ^ 0x6b;
        numbers[189] = ~0x1300 & 0x1f77;
        numbers[190] = ~0x40a0 & 0x4df6;
        numbers[191] = -(~0x2542 & 0x77d3) & (~0x2100 & 0x7ffe);
        numbers[192] = ~0x6244 & 0x6f7f;
        numbers[193] = ~0x4182 & 0x6fcb;
        numbers[194] = 7 ^ 0xb ^ (0x7c ^ 0x17);
        numbers[195] = ~0x2801 & 0x3d7d;
        numbers[196] = ~0x1853 & 0x79fb;
        numbers[197] = ~0x1c71 & 0x1ff5;
        numbers[198] = ~0x4040 & 0x43f6;
        numbers[199] = ~0x6860 & 0x6ffe;
        numbers[200] = -(~0x4580 & 0x4d8a) & (~0x5400 & 0x7eff);
        numbers[201] = -(~0x6754 & 0x7776) & (~0x4000 & 0x7eeb);
        numbers[202] = -(~0x251c & 0x271d) & (~0x880 & 0x6fde);
        numbers[203] = 77 + 67 - 31 + 106 ^ 56 + 142 - 58 + 39;
        numbers[204] = 214 + 214 - 270 + 61 ^ 154 + 164 - 263 + 123;
        numbers[205] = 0x5b ^ 0x31;
        numbers[206] = 0 ^ 0x6b;
        numbers[207] = 30 + 95 - 51 + 181 ^ 113 + 49 - 80 + 65;
        numbers[208] = 0xe7 ^ 0x8a;
        numbers[209] = ~0x7140 & 0x7bcf;
        numbers[210] = -(0xdc ^ 0x8f) & (~0 & 0xddb);
        numbers[211] = 0x86 ^ 0x8c ^ (0x32 ^ 0x56);
        numbers[212] = -(~0x9b0 & 0x6bf3) & (~0 & 0x6fcf);
        numbers[213] = 161 + 176 - 247 + 115 ^ 112 + 25 - 105 + 130;
        numbers[214] = -(~0x4890 & 0x7dd1) & (~8 & 0x3fdf);
        numbers[215] = -(~0x1f92 & 0x7fbe) & (~0x1000 & 0x7dbf);
        numbers[216] = 0x39 ^ 0x49;
        numbers[217] = -(~0x434e & 0x736f) & (~0x409 & 0x3ebf);
        numbers[218] = 0xd5 ^ 0xa4;
        numbers[219] = -(~0x4eb0 & 0x7fff) & (~0x4410 & 0x7fff);
        numbers[220] = ~0x48 & 0xded;
        numbers[221] = 0x11 ^ 0x63;
        numbers[222] = ~0x4249 & 0x4fff;
        numbers[223] = -(~0x4804 & 0x7a45) & (~0x4022 & 0x7ffe);
        numbers[224] = 82 + 143 - 63 + 66 ^ 10 + 113 - 18 + 46;
        numbers[225] = ~0x7010 & 0x7dbf;
        numbers[226] = 0xa5 ^ 0x9c ^ (0x4d ^ 0);
        numbers[227] = 0xc4 ^ 0xb1;
        numbers[228] = -(~0x325 & 0x7367) & (~0x20 & 0x7df7);
        numbers[229] = ~0x601a & 0x6dbe;
        numbers[230] = 0x41 ^ 0x37;
        numbers[231] = -(~0x4d20 & 0x6f71) & (~0x5004 & 0x7fff);
        numbers[232] = 80 + 107 - 151 + 166 ^ 186 + 114 - 296 + 185;
        numbers[233] = 0x3c ^ 0x44;
        numbers[234] = ~0x5244 & 0x5ff5;
        numbers[235] = ~0x5658 & 0x5ffc;
        numbers[236] = -(~0xa1 & 0x72a3) & (~0x40 & 0x7beb);
        numbers[237] = ~0x7092 & 0x7dff;
        numbers[238] = 0x7f ^ 4 ^ "  ".length();
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
            return Inventory.contains(numbers[13])
                    && Inventory.contains(numbers[25])
                    && Inventory.contains(numbers[23])
                    && (Inventory.contains(item -> item.getName().contains(strings[numbers[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[numbers[206]])))
                    && (Inventory.contains(ConstantTable.amuletsOfGlory) || Equipment.contains(ConstantTable.amuletsOfGlory));
        }
        return Inventory.contains(numbers[13])
                && Inventory.contains(numbers[15])
                && Inventory.contains(numbers[14])
                && (Inventory.contains(item -> item.getName().contains(strings[numbers[205]]))
                || Equipment.contains(item -> item.getName().contains(strings[numbers[204]])))
                && (Inventory.contains(ConstantTable.amuletsOfGlory) || Equipment.contains(ConstantTable.amuletsOfGlory));
    }

    private static void initStrings() {
        strings = new String[numbers[238]];
        strings[numbers[0]] = decodeCipher("", "");
        strings[numbers[1]] = decodeDes("", "");
        strings[numbers[3]] = decodeDes("", "");
        strings[numbers[10]] = decodeCipher("", "");
        strings[numbers[17]] = decodeCipher("", "");
        strings[numbers[2]] = decodeDes("", "");
        strings[numbers[20]] = decodeDes("", "");
        strings[numbers[22]] = decodeDes("", "");
        strings[numbers[24]] = decodeXor("", "");
        strings[numbers[26]] = decodeCipher("", "");
        strings[numbers[12]] = decodeDes("", "");
        strings[numbers[49]] = decodeDes("", "");
        strings[numbers[63]] = decodeDes("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[53]] = decodeCipher("", "");
        strings[numbers[38]] = decodeCipher("", "");
        strings[numbers[65]] = decodeXor("", "");
        strings[numbers[66]] = decodeXor("", "");
        strings[numbers[54]] = decodeXor("", "");
        strings[numbers[67]] = decodeCipher("", "");
        strings[numbers[40]] = decodeCipher("", "");
        strings[numbers[68]] = decodeDes("", "");
        strings[numbers[61]] = decodeXor("", "");
        strings[numbers[69]] = decodeCipher("", "");
        strings[numbers[70]] = decodeDes("", "");
        strings[numbers[41]] = decodeDes("", "");
        strings[numbers[71]] = decodeDes("", "");
        strings[numbers[72]] = decodeCipher("", "");
        strings[numbers[73]] = decodeCipher("", "");
        strings[numbers[74]] = decodeXor("", "");
        strings[numbers[42]] = decodeCipher("", "");
        strings[numbers[75]] = decodeXor("", "");
        strings[numbers[95]] = decodeCipher("", "");
        strings[numbers[97]] = decodeDes("", "");
        strings[numbers[98]] = decodeDes("", "");
        strings[numbers[99]] = decodeCipher("", "");
        strings[numbers[100]] = decodeXor("", "");
        strings[numbers[101]] = decodeXor("", "");
        strings[numbers[102]] = decodeDes("", "");
        strings[numbers[103]] = decodeXor("", "");
        strings[numbers[37]] = decodeCipher("", "");
        strings[numbers[105]] = decodeXor("", "");
        strings[numbers[106]] = decodeXor("", "");
        strings[numbers[107]] = decodeDes("", "");
        strings[numbers[108]] = decodeXor("", "");
        strings[numbers[109]] = decodeXor("", "");
        strings[numbers[110]] = decodeDes("", "");
        strings[numbers[111]] = decodeDes("", "");
        strings[numbers[112]] = decodeDes("", "");
        strings[numbers[113]] = decodeCipher("", "");
        strings[numbers[39]] = decodeCipher("", "");
        strings[numbers[7]] = decodeCipher("", "");
        strings[numbers[114]] = decodeCipher("", "");
        strings[numbers[116]] = decodeCipher("", "");
        strings[numbers[117]] = decodeCipher("", "");
        strings[numbers[119]] = decodeCipher("", "");
        strings[numbers[120]] = decodeDes("", "");
        strings[numbers[122]] = decodeXor("", "");
        strings[numbers[123]] = decodeXor("", "");
        strings[numbers[124]] = decodeXor("", "");
        strings[numbers[44]] = decodeXor("", "");
        strings[numbers[140]] = decodeXor("", "");
        strings[numbers[6]] = decodeDes("", "");
        strings[numbers[141]] = decodeXor("", "");
        strings[numbers[142]] = decodeXor("", "");
        strings[numbers[143]] = decodeXor("", "");
        strings[numbers[144]] = decodeCipher("", "");
        strings[numbers[145]] = decodeXor("", "");
        strings[numbers[146]] = decodeCipher("", "");
        strings[numbers[147]] = decodeDes("", "");
        strings[numbers[148]] = decodeDes("", "");
        strings[numbers[149]] = decodeCipher("", "");
        strings[numbers[150]] = decodeCipher("", "");
        strings[numbers[151]] = decodeDes("", "");
        strings[numbers[152]] = decodeXor("", "");
        strings[numbers[153]] = decodeDes("", "");
        strings[numbers[154]] = decodeCipher("", "");
        strings[numbers[155]] = decodeDes("", "");
        strings[numbers[156]] = decodeXor("", "");
        strings[numbers[157]] = decodeDes("", "");
        strings[numbers[158]] = decodeXor("", "");
        strings[numbers[159]] = decodeXor("", "");
        strings[numbers[160]] = decodeDes("", "");
        strings[numbers[161]] = decodeDes("", "");
        strings[numbers[172]] = decodeCipher("", "");
        strings[numbers[173]] = decodeXor("", "");
        strings[numbers[174]] = decodeCipher("", "");
        strings[numbers[175]] = decodeCipher("", "");
        strings[numbers[35]] = decodeCipher("", "");
        strings[numbers[176]] = decodeDes("", "");
        strings[numbers[177]] = decodeCipher("", "");
        strings[numbers[178]] = decodeDes("", "");
        strings[numbers[179]] = decodeDes("", "");
        strings[numbers[180]] = decodeDes("", "");
        strings[numbers[79]] = decodeDes("", "");
        strings[numbers[181]] = decodeXor("", "");
        strings[numbers[182]] = decodeDes("", "");
        strings[numbers[183]] = decodeDes("", "");
        strings[numbers[184]] = decodeCipher("", "");
        strings[numbers[185]] = decodeCipher("", "");
        strings[numbers[186]] = decodeCipher("", "");
        strings[numbers[187]] = decodeCipher("", "");
        strings[numbers[188]] = decodeDes("", "");
        strings[numbers[194]] = decodeDes("", "");
        strings[numbers[203]] = decodeCipher("", "");
        strings[numbers[204]] = decodeCipher("", "");
        strings[numbers[205]] = decodeXor("", "");
        strings[numbers[206]] = decodeDes("", "");
        strings[numbers[207]] = decodeDes("", "");
        strings[numbers[208]] = decodeXor("", "");
        strings[numbers[211]] = decodeCipher("", "");
        strings[numbers[213]] = decodeCipher("", "");
        strings[numbers[216]] = decodeCipher("", "");
        strings[numbers[218]] = decodeDes("", "");
        strings[numbers[221]] = decodeCipher("", "");
        strings[numbers[224]] = decodeXor("", "");
        strings[numbers[226]] = decodeCipher("", "");
        strings[numbers[227]] = decodeCipher("", "");
        strings[numbers[230]] = decodeCipher("", "");
        strings[numbers[232]] = decodeDes("", "");
        strings[numbers[233]] = decodeCipher("", "");
    }

    // True when the nearest marked ground item lies in the same course area as the player.
    private static boolean isInMarkedArea() {
        WorldArea secondCourseArea1 = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea secondCourseArea2 = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea secondCourseArea3 = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea secondCourseArea4 = new WorldArea(numbers[189], numbers[190], numbers[24], numbers[2], numbers[1]);
        WorldArea secondCourseArea5 = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]);
        WorldArea secondCourseArea6 = new WorldArea(numbers[191], numbers[192], numbers[73], numbers[38], numbers[10]);
        WorldArea secondCourseArea7 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea secondCourseArea8 = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea secondCourseArea9 = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);
        WorldArea thirdCourseArea1 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea thirdCourseArea2 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea thirdCourseArea3 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea thirdCourseArea4 = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea thirdCourseArea5 = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea thirdCourseArea6 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea thirdCourseArea7 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        WorldArea fourthCourseArea1 = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea fourthCourseArea2 = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea fourthCourseArea3 = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea fourthCourseArea4 = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea fourthCourseArea5 = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);

        WorldArea[] areaLocation = new WorldArea[] {
                secondCourseArea1, secondCourseArea2, secondCourseArea3, secondCourseArea4, secondCourseArea5, secondCourseArea6, secondCourseArea7, secondCourseArea8,
                secondCourseArea9, thirdCourseArea1, thirdCourseArea2, thirdCourseArea3, thirdCourseArea4, thirdCourseArea5,
                thirdCourseArea6, thirdCourseArea7, fourthCourseArea1, fourthCourseArea2, fourthCourseArea3, fourthCourseArea4,
                fourthCourseArea5
        };

        if (TileItems.getNearest(numbers[193]) != null) {
            System.out.println(strings[numbers[194]]);
            for (int i = numbers[0]; i < areaLocation.length; i++) {
                WorldArea area = areaLocation[i];
                if (area.contains(TileItems.getNearest(numbers[193]).getWorldLocation())
                        && areaLocation[i].contains(Players.getLocal().getWorldLocation())) {
                    return numbers[1] != 0;
                }
            }
        }
        return numbers[0] != 0;
    }

    private static void runSecondCourse() {
        WorldArea firstFloorArea = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[1]);
        WorldArea secondFloorArea = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[3]);
        WorldArea thirdFloorArea = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[10]);
        WorldArea startArea = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea obstacleArea1 = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea obstacleArea2 = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea obstacleArea3 = new WorldArea(numbers[85], numbers[86], numbers[26], numbers[22], numbers[1]);
        WorldArea obstacleArea4 = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]);
        WorldArea obstacleArea5 = new WorldArea(numbers[88], numbers[89], numbers[75], numbers[40], numbers[10]);
        WorldArea obstacleArea6 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea obstacleArea7 = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea obstacleArea8 = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);

        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && !firstFloorArea.contains(Players.getLocal().getWorldLocation())
                && !secondFloorArea.contains(Players.getLocal().getWorldLocation())
                && !thirdFloorArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[numbers[95]];
            if (Bank.isOpen()) Bank.close();
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(new WorldPoint(numbers[96], numbers[52], numbers[0]));
            Time.sleepTicks(numbers[1]);
        }

        if (Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {
            TileItem groundItem = TileItems.getNearest(strings[numbers[97]]);
            if (groundItem != null && isInMarkedArea()) {
                SybeViaRogues.status = strings[numbers[98]];
                System.out.println(strings[numbers[99]]);
                groundItem.interact(strings[numbers[100]]);
                Time.sleepTicks(numbers[10]);
            }
            if (!isInMarkedArea()) {
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[101]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[102]]).interact(strings[numbers[103]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[37]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[105]]).interact(strings[numbers[106]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[107]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[108]]).interact(strings[numbers[109]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[110]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[113]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[39]]).interact(strings[numbers[7]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[114]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[115]).interact(strings[numbers[116]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[117]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[118]).interact(strings[numbers[119]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[120]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[121]).interact(strings[numbers[122]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isInMarkedArea()) {
                    SybeViaRogues.status = strings[numbers[123]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[44]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > experience;
                    }, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }
}
