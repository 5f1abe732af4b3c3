package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesDenTask implements Task
{
    @Override
    public String getTaskName() 
    {
        return stringConstants[13];
    }

    @Override
    public boolean isFinished()
    { 
        return isAtLeast(Skills.getLevel(Skill.RANGED), 99);
    }

    @Override
    public boolean isLooping() 
    {
        return false;
    }

    @Override
    public int execute() 
    {
        try 
        {
            restockAndFight();
        } 
        catch (Exception e)
        {
            e.printStackTrace();
            return 100; 
        }
        return 100;    
    }

    public static void restockAndFight() {
        
        // Restock at the nearest bank while item 379 is missing
        if (isZero(Inventory.contains(379) ? 1 : 0)) {
            BankLocation closestBank = BankLocation.getNearest();
            if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.status = stringConstants[0];
                BankWalker.walkToBank(closestBank);
            }
            if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.status = stringConstants[1];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankWalker.withdrawItem(379, 24);
                    BankWalker.withdrawItem(12625, 1);
                    BankWalker.withdrawItem(8009, 10);
                }
            }
        }
        
        if (isNonZero(Inventory.contains(379) ? 1 : 0))
        {
            runDenRoutine(); 
        }

    }

    private static void runDenRoutine() 
    {
        WorldPoint roguesDenLocation = new WorldPoint(2135, 2997, 2);
        WorldPoint roguesDenLobby = new WorldPoint(2135, 2997, 1);
        WorldArea roguesDenArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea lobbyArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea denArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint denExitPoint = new WorldPoint(2135, 2973, 0);

        if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 45.0))) 
        {
            if (isNonZero(Inventory.contains(379) ? 1 : 0))
            {  
                Inventory.getFirst(379).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }
        }

        if (isZero(roguesDenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))  
        {
            SybeViaRogues.status = stringConstants[3];

            WorldArea prayerArea = new WorldArea(2075, 2758, 275, 252, 0);

            if (isZero(prayerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))   
            {
                WorldPoint prayerLeverPoint = new WorldPoint(3081, 3475, 0);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(prayerLeverPoint), 6)) 
                {
                    Movement.walkTo(prayerLeverPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(prayerLeverPoint), 6)) 
                {
                    TileObjects.getNearest(stringConstants[4]).interact(stringConstants[5]);
                    Time.sleepTicks(3);
                }
            }
            if (isNonZero(prayerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(denArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
            {
                Movement.walkTo(denExitPoint);
                Time.sleepTicks(1);
            }
            if (isNonZero(denArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
            {
                TileObject nextObject = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringConstants[18])
                                                                                        ? 1 : 0) &&
                                                                    isNonZero(denArea.contains(x.getWorldLocation()) ? 1 : 0));
                if (isNull(nextObject)) 
                {    
                    // No matching object in sight: follow the fixed path
                    Walker.walkAlong(Arrays.asList( new WorldPoint(2135, 2973, 0),
                                                    new WorldPoint(2134, 2977, 0),
                                                    new WorldPoint(2134, 2983, 0),
                                                    new WorldPoint(2134, 2993, 0)),
                                                    new HashMap<>());  
                }
                if (isNotNull(nextObject)) 
                {
                    nextObject.interact(stringConstants[6]);
                    Time.sleepTicks(3);
                }
            }
        }
        
        if (isNonZero(roguesDenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
        {
            if (isNull(Players.getLocal().getInteracting())) 
            {
                SybeViaRogues.status = stringConstants[7];
                NPC freeTarget = NPCs.getNearest(x -> isNonZero(x.getName().contains(stringConstants[16]) ? 1 : 0) &&  
                                                            (isNonZero(x.hasAction(stringConstants[17]) ? 1 : 0)) &&
                                                            isZero(x.isDead() ? 1 : 0) && isNull(x.getInteracting()));  

                NPC rogue = NPCs.getNearest(x -> isNonZero(x.getName().contains(stringConstants[14]) ? 1 : 0) &&
                                                (isZero(x.isDead() ? 1 : 0)) &&
                                                    isNonZero(x.hasAction(stringConstants[15]) ? 1 : 0) &&
                                                        isSameObject(x.getInteracting(), Players.getLocal()));  
                
                if (isNotNull(freeTarget) && isNull(rogue)) 
                {
                    SybeViaRogues.status = stringConstants[8];
                    freeTarget.interact(stringConstants[9]);
                    Time.sleepTicks(2);
                }
                if (isNotNull(rogue)) 
                {
                    SybeViaRogues.status = stringConstants[10];
                    rogue.interact(stringConstants[11]);
                    Time.sleepTicks(3);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) 
            {
                SybeViaRogues.status = stringConstants[12];
                Time.sleepTicks(1);
            }
        }
    }

    private static String[] stringConstants;
    private static int[] intConstants;

    static
    {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants()
    {
        intConstants = new int[46];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 5000;
        intConstants[4] = 24;
        intConstants[5] = 12625;
        intConstants[6] = 8009;
        intConstants[7] = 10;
        intConstants[8] = 2135;
        intConstants[9] = 2997;
        intConstants[10] = 2;
        intConstants[11] = 2128;
        intConstants[12] = 2990;
        intConstants[13] = 11;
        intConstants[14] = 13;
        intConstants[15] = 2121;
        intConstants[16] = 2970;
        intConstants[17] = 31;
        intConstants[18] = 35;
        intConstants[19] = 2973;
        intConstants[20] = 3;
        intConstants[21] = 2075;
        intConstants[22] = 2758;
        intConstants[23] = 275;
        intConstants[24] = 252;
        intConstants[25] = 3081;
        intConstants[26] = 3475;
        intConstants[27] = 6;
        intConstants[28] = 4;
        intConstants[29] = 5;
        intConstants[30] = 2134;
        intConstants[31] = 2977;
        intConstants[32] = 2983;
        intConstants[33] = 2993;
        intConstants[34] = 7;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 12;
        intConstants[38] = 100;
        intConstants[39] = 99;
        intConstants[40] = 14;
        intConstants[41] = 15;
        intConstants[42] = 16;
        intConstants[43] = 17;
        intConstants[44] = 18;
        intConstants[45] = 19;
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = intConstants[1]; isLessThan(index, length); index++)
        {
            char current = chars[index];
            builder.append((char)(current ^ keyChars[(keyIndex++ % keyChars.length)]));
        }
        return String.valueOf(builder);
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isLessThan(int left, int right)
    {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right)
    {
        return left > right;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isSameObject(Object left, Object right)
    {
        return left == right;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[35]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptDesAlt(String encoded, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[45]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptDesAlt("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDesAlt("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decryptDesAlt("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptDesAlt("", "");
    }

    private static int compareDoubles(double left, double right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }
}
