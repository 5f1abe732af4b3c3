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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingTask implements Task {

   public static final WorldPoint homePoint = new WorldPoint(3269, 3168, 0);
   public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);
   public static final int raw_tuna = 359;
   public static final int raw_shrimps = 317;
   public static final int raw_trout = 335;
   private static final int ring_of_dueling = 2552;

   public static List<SteppedRange> requirements = new ArrayList<>();
   public static boolean restocking;

   private static int[] constants;
   private static String[] strings;

   static {
      initConstants();
      initStrings();
   }

   @Override
   public String getTaskName() {
      return strings[13];
   }

   @Override
   public boolean isLooping() {
      return constants[0] != 0;
   }

   @Override
   public boolean isFinished() {
      return Skills.getLevel(Skill.COOKING) >= constants[35];
   }

   @Override
   public int execute() {
      doTask();
      return constants[33];
   }

   public static void doTask() {
      if (isNonZero(restocking ? 1 : 0)) {
         SybeViaRogues.status = strings[0];
         BankPlanner.buy(requirements);
         if (lessThan(requirements.size(), constants[1])) {
            System.out.println(strings[1]);
            restocking = constants[0] != 0;
         }
      }

      if (isZero(restocking ? 1 : 0)) {
         if (isZero(hasRequiredItems() ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaRogues.status = strings[2];
               BankWalker.walkToBank(bankLocation);
            }

            if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaRogues.status = strings[3];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankWalker.openBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[1]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[2]);
                  }
               }

               if (lessThan(Skills.getLevel(Skill.COOKING), constants[5]) && isZero(Bank.contains(raw_shrimps) ? 1 : 0)) {
                  addRequirements();
                  System.out.println(strings[4]);
                  restocking = constants[1] != 0;
                  return;
               }

               if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5])
                     && lessThan(Skills.getLevel(Skill.COOKING), constants[8])
                     && isZero(Bank.contains(raw_trout) ? 1 : 0)) {
                  addRequirements();
                  System.out.println(strings[5]);
                  restocking = constants[1] != 0;
                  return;
               }

               if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8]) && isZero(Bank.contains(raw_tuna) ? 1 : 0)) {
                  addRequirements();
                  System.out.println(strings[6]);
                  restocking = constants[1] != 0;
                  return;
               }

               if (isZero(Equipment.contains(new int[]{ring_of_dueling}) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[14])) {
                  BankWalker.withdrawUntilOwned(ConstantTable.ringsOfDueling, constants[1]);
                  Time.sleepTicks(constants[1]);
                  Time.sleepUntil(() -> isPositive(Inventory.getCount(ConstantTable.ringsOfDueling)), constants[4]);
               }

               if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                  Bank.withdrawAll(raw_shrimps, Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[1]);
                  Time.sleepUntil(() -> isPositive(Inventory.getCount(raw_shrimps)), constants[4]);
               }

               if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5])
                     && lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                  Bank.withdrawAll(raw_trout, Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[1]);
                  Time.sleepUntil(() -> isPositive(Inventory.getCount(raw_trout)), constants[4]);
               }

               if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
                  Bank.withdrawAll(raw_tuna, Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(constants[1]);
                  Time.sleepUntil(() -> isPositive(Inventory.getCount(raw_tuna)), constants[4]);
               }
            }
         }

         if (isNonZero(hasRequiredItems() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.ringsOfDueling) ? 1 : 0)
                  && isZero(Equipment.contains(new int[]{ring_of_dueling}) ? 1 : 0)) {
               SybeViaRogues.status = strings[7];
               Item ring = Inventory.getFirst(ConstantTable.ringsOfDueling);
               if (isNotNull(ring)) {
                  ring.interact(strings[8]);
                  Time.sleepTicks(constants[3]);
               }
            }

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
               SybeViaRogues.status = strings[9];
               Movement.walkTo(cookingSpot);
               Time.sleepTicks(constants[7]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
               SybeViaRogues.status = strings[10];
               TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{strings[11]});
               if (isNotNull(range)) {
                  if (isZero(Production.isOpen() ? 1 : 0)) {
                     range.interact(strings[12]);
                     Time.sleepTicks(constants[2]);
                     Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                  }

                  if (isNonZero(Production.isOpen() ? 1 : 0)) {
                     Production.chooseOption(constants[1]);
                     Time.sleepTicks(constants[7]);
                     Time.sleepUntil(() -> !hasRequiredItems() || isNonZero(Dialog.isOpen() ? 1 : 0), constants[21]);
                  }
               }
            }
         }
      }
   }

   // Checks the inventory for the raw food that matches the current cooking level
   private static boolean hasRequiredItems() {
      if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
         return isPositive(Inventory.getCount(raw_tuna));
      } else if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5])
            && lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
         return isPositive(Inventory.getCount(raw_trout));
      } else {
         return isPositive(Inventory.getCount(raw_shrimps));
      }
   }

   private static void addRequirements() {
      if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
         SteppedRange req = new SteppedRange(raw_shrimps, constants[22], constants[23]);
         requirements.add(req);
      }

      if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[5])
            && lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
         SteppedRange req = new SteppedRange(raw_trout, constants[24], constants[25]);
         requirements.add(req);
      }

      if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[8])) {
         SteppedRange req = new SteppedRange(raw_tuna, constants[24], constants[25]);
         requirements.add(req);
      }

      if (isZero(Bank.contains((Item i) -> i.getName().toLowerCase().contains(strings[15])) ? 1 : 0)) {
         SteppedRange req = new SteppedRange(ring_of_dueling, constants[26], constants[27]);
         requirements.add(req);
      }

      if (isZero(Bank.contains((Item i) -> i.getName().toLowerCase().contains(strings[14])) ? 1 : 0)) {
         SteppedRange req = new SteppedRange(constants[28], constants[10], constants[29]);
         requirements.add(req);
      }

      if (isZero(Bank.contains(constants[30]) ? 1 : 0)) {
         SteppedRange req = new SteppedRange(constants[30], constants[31], constants[32]);
         requirements.add(req);
      }
   }

   private static boolean lessThan(int a, int b) {
      return a < b;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean lessOrEqual(int a, int b) {
      return a <= b;
   }

   private static boolean greaterThan(int a, int b) {
      return a > b;
   }

   private static boolean greaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean isPositive(int count) {
      return count > 0;
   }

   // Decodes the string table used for status texts, log lines, object names and actions
   private static void initStrings() {
      strings = new String[constants[41]];
      strings[0] = decryptXor("", "");
      strings[1] = decryptDes("", "");
      strings[2] = decryptDes("", "");
      strings[3] = decryptDes("", "");
      strings[4] = decryptDes("", "");
      strings[5] = decryptDes("", "");
      strings[6] = decryptXor("", "");
      strings[7] = decryptAes("", "");
      strings[8] = decryptXor("", "");
      strings[9] = decryptXor("", "");
      strings[10] = decryptDes("", "");
      strings[11] = decryptAes("", "");
      strings[12] = decryptXor("", "");
      strings[13] = decryptDes("", "");
      strings[14] = decryptXor("", "");
      strings[15] = decryptDes("", "");
   }

   private static void initConstants() {
      constants = new int[42];
      constants[0] = 0;
      constants[1] = 1;
      constants[2] = 2;
      constants[3] = 3;
      constants[4] = 5000;
      constants[5] = 15;
      constants[6] = 317;
      constants[7] = 4;
      constants[8] = 30;
      constants[9] = 335;
      constants[10] = 5;
      constants[11] = 359;
      constants[12] = 6;
      constants[13] = 2552;
      constants[14] = 25;
      constants[15] = 7;
      constants[16] = 8;
      constants[17] = 9;
      constants[18] = 10;
      constants[19] = 11;
      constants[20] = 12;
      constants[21] = 65000;
      constants[22] = 250;
      constants[23] = 300;
      constants[24] = 500;
      constants[25] = 200;
      constants[26] = 20;
      constants[27] = 2000;
      constants[28] = 11980;
      constants[29] = 25000;
      constants[30] = 8007;
      constants[31] = 40;
      constants[32] = 900;
      constants[33] = 100;
      constants[34] = 13;
      constants[35] = 99;
      constants[36] = 14;
      constants[37] = 3269;
      constants[38] = 3168;
      constants[39] = 3272;
      constants[40] = 3180;
      constants[41] = 16;
   }

   // Base64 input decrypted with DES, keyed by the first 8 bytes of a digest of the secret
   private static String decryptDes(String str, String secret) {
      try {
         MessageDigest desKey = MessageDigest.getInstance("");
         byte[] key = desKey.digest(secret.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(key, constants[16]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, desKeySpec);
         byte[] decoded = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
         return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64 input XOR-ed character by character with the repeating key
   private static String decryptXor(String encodedTxt, String secretKey) {
      encodedTxt = new String(Base64.getDecoder().decode(encodedTxt.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      int secretKeyIndex = constants[0];
      char[] chars = encodedTxt.toCharArray();
      int length = chars.length;

      for (int i = constants[0]; lessThan(i, length); ++i) {
         char ch = chars[i];
         result.append((char) (ch ^ secretKey.toCharArray()[secretKeyIndex % secretKey.length()]));
         ++secretKeyIndex;
      }

      return String.valueOf(result);
   }

   // Base64 input decrypted with a key made from the full digest of the secret
   private static String decryptAes(String str, String secret) {
      try {
         MessageDigest objCrypt = MessageDigest.getInstance("");
         byte[] digest = objCrypt.digest(secret.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKeyS = new SecretKeySpec(digest, "");
         Cipher objCipher = Cipher.getInstance("");
         objCipher.init(constants[2], secretKeyS);
         byte[] decoded = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
         return new String(objCipher.doFinal(decoded), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
