/*
 * Drives one account through a chain of prerequisite stages and then the Animal Magnetism quest,
 * doing a small slice of work on each call. execute calls runAutomation, which first lets
 * BankPlanner.buy work through the shared orders list while setupPending is set. It then reads
 * varps, skill levels and quest varbits to pick which other task to step, and finally branches on
 * the Animal Magnetism varbit to walk, bank, shop, talk or use items. State lives in static fields
 * kept between calls: setupPending and orders link the bank check to the buying phase, and
 * reportCount limits the completion report to once. The static initializer must fill the string
 * table first, since NPC, object and item names, menu actions, dialogue choices and status texts
 * are all read from it by index.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements Task {
   /**
    * Set to true by the bank check in runAutomation right after it queues purchases. While it is
    * true, each call goes to BankPlanner.buy and skips all quest logic; it goes back to false only
    * once orders is empty.
    */
   public static boolean setupPending;
   private static String[] stringConstants;
   static WorldArea dropAreaUpstairs;
   static WorldArea startArea;
   static WorldPoint shopPoint;
   /**
    * Makes the RogueBankTask.startup_count reset in the ranged stage happen on the first pass
    * only. It starts at 0 and is only ever increased, so the reset runs once per class load.
    */
   private static int retryCount;
   private static String statusText;
   /**
    * Stops the stage-230 completion report from being sent again on later calls. The start-area
    * dialogue branch sets it back to 0.
    */
   static int reportCount;
   /**
    * Purchase queue filled by orderMissingItems and handed to BankPlanner.buy. runAutomation ends
    * the setup phase only when this list is empty after a buy call.
    */
   public static List<SteppedRange> orders;
   static WorldPoint startPoint;
   /**
    * Dialogue choices handed to every NpcDialogHelper call in this class, so the same set of
    * option texts is matched in every conversation.
    */
   private static String[] dialogLines;
   static WorldPoint deliveryPoint;
   static WorldArea dropArea;
   static boolean completed;

   static {
      // Must run before the lines below, because dialogLines reads indices 96 to 103 and
      // statusText reads index 104 from the table this call fills.
      initStringConstants();
      orders = new ArrayList<>();
      // A WorldArea is given as x, y, width, height and plane, so startArea covers x 3091 to 3096
      // and y 3354 to 3363 on plane 0. startPoint (3093, 3358) lies inside it.
      startArea = new WorldArea(3091, 3354, 6, 10, 0);
      // Covers x 3437 to 3691 and y 3501 to 3586. dropAreaUpstairs is the same rectangle on plane
      // 1, so the stage-10 checks treat both floors of that region alike.
      dropArea = new WorldArea(3437, 3501, 255, 86, 0);
      dropAreaUpstairs = new WorldArea(3437, 3501, 255, 86, 1);
      startPoint = new WorldPoint(3093, 3358, 0);
      shopPoint = new WorldPoint(2797, 3414, 0);
      deliveryPoint = new WorldPoint(3620, 3527, 0);
      // All eight entries come from the string table, which is why this assignment has to follow
      // initStringConstants.
      dialogLines = new String[]{stringConstants[96],
         stringConstants[97],
         stringConstants[98],
         stringConstants[99],
         stringConstants[100],
         stringConstants[101],
         stringConstants[102],
         stringConstants[103]
      };
      // This field is set again on each pass through a prerequisite stage, so the value here only
      // shows before the first stage runs. getTaskName reports it.
      retryCount = 0;
      statusText = stringConstants[104];
   }

   // Decodes a Base64 DES payload keyed by a digest of the key string.
   private static String decryptDes(String encoded, String key) {
      try {
         // DES needs an 8-byte key, so the digest of the key's UTF-8 bytes is cut down to its
         // first 8 bytes.
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         // The input is Base64 text, decoded to bytes before decryption. The plaintext bytes are
         // read back as UTF-8.
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         // Any failure, whether lookup, bad padding or bad Base64, is printed and turned into a
         // null return, so that table slot stays null and no exception escapes.
         ex.printStackTrace();
         return null;
      }
   }

   private static void navigateArea() {
      // This area spans x 3097 to 3102 and y 3354 to 3363, the strip just east of startArea.
      // Standing there triggers an object interaction first, which runs before the walk-back check
      // below.
      if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
         TileObjects.getNearest(stringConstants[86]).interact(stringConstants[87]);
         Time.sleepTicks(2);
      }

      // The walk-back runs only when the player is both outside startArea and more than 8 tiles
      // from startPoint. An open dialogue is closed first so it does not block movement.
      if (!startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
         SybeViaRogues.status = stringConstants[88];
         if (Dialog.isOpen()) {
            Dialog.close();
         }

         Movement.walkTo(startPoint);
         Time.sleepTicks(1);
      }

      // These checks read the location again, so a walk made earlier in this call can, if it
      // already finished, lead straight into the conversation.
      if (startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
         NpcDialogHelper.talkToNpcAndChoose(stringConstants[89], dialogLines);
      }

      // (3097, 3360) lies inside the eastern strip tested at the top of this method. This
      // exact-tile check adds a second object interaction for that one tile.
      if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
         TileObjects.getNearest(stringConstants[90]).interact(stringConstants[91]);
         Time.sleepTicks(2);
      }
   }

   private static boolean hasKeyItems() {
      // Every one of these seven ids must be in the inventory; the first one missing returns
      // false. runAutomation uses the result to choose between the bank-loading branch and the
      // quest-start branch.
      int[] required = {8007, 1355, 12625, 1718, 10496, 19615, 19621};
      for (int id : required) {
         if (!Inventory.contains(id)) {
            return false;
         }
      }
      return true;
   }

   // Queues purchases for every supply the bank is missing or short of.
   private static void orderMissingItems() {
      // Each stocked item follows this pattern: an order is queued when the item is absent or
      // below its threshold. For example, a bank holding 7 of 8010 gives 7 < 10, so 10 are queued,
      // with a third argument drawn between 1400 and 1600.
      if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10) {
         orders.add(new SteppedRange(8010, 10, AutomationTasks.randomBetween(1400, 1600)));
      }

      if (!Bank.contains(19615) || Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
         orders.add(new SteppedRange(19615, 6, 9320));
      }

      if (!Bank.contains(19621) || Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
         orders.add(new SteppedRange(19621, 15, 7000));
      }

      // Items checked only with Bank.contains, such as 3853, 1355, 1743, 2347, 1718 and 10496, are
      // reordered only when none are banked; any positive quantity counts as enough.
      if (!Bank.contains(3853)) {
         orders.add(new SteppedRange(3853, 5, 2000));
      }

      if (!Bank.contains(1355)) {
         orders.add(new SteppedRange(1355, 1, 5000));
      }

      if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
         orders.add(new SteppedRange(526, 4, 5000));
      }

      if (!Bank.contains(2351) || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
         orders.add(new SteppedRange(2351, 5, 5000));
      }

      if (!Bank.contains(1931) || Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
         orders.add(new SteppedRange(1931, 5, 5000));
      }

      if (!Bank.contains(1743)) {
         orders.add(new SteppedRange(1743, 1, 5000));
      }

      if (!Bank.contains(2347)) {
         orders.add(new SteppedRange(2347, 1, 5000));
      }

      if (!Bank.contains(1718)) {
         orders.add(new SteppedRange(1718, 1, 5550));
      }

      if (!Bank.contains(10496)) {
         // The third argument here is 26560 plus a random 1000 to 3455, which gives about 27560 to
         // 30015.
         orders.add(new SteppedRange(10496, 1, 26560 + AutomationTasks.randomBetween(1000, 3455)));
      }

      // This check matches by name, not by id: 11980 is queued only when no banked item's
      // lower-cased name contains stringConstants[94].
      if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[94]))) {
         orders.add(new SteppedRange(11980, 5, 25000));
      }

      if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
         // This third argument comes from DialogSettings.staminaPotionPrice instead of a fixed
         // number.
         orders.add(new SteppedRange(12625, 4, DialogSettings.staminaPotionPrice));
      }

      if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
         // The reorder threshold and the quantity differ here: fewer than 15 banked triggers an
         // order of 40.
         orders.add(new SteppedRange(8007, 40, 1300));
      }
   }

   // Decodes a Base64 payload XOR-ed with the repeating key.
   private static String decryptXor(String encoded, String key) {
      // The Base64 payload is first turned back into a UTF-8 string, and the XOR then works on
      // chars, not on raw bytes.
      encoded = new String(Base64.getDecoder()
            .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      for (char c : encoded.toCharArray()) {
         // The key repeats by taking the index modulo the key length. With a 3-char key, the fifth
         // char (index 4) is XOR-ed with keyChars[1].
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   @Override
   public boolean isLooping() {
      // Returning false makes this a task that is not looping; progress comes from repeated
      // execute calls, each of which does one slice of work.
      return false;
   }

   public static void runAutomation() {
      // During setup the buy step runs first on every call, and the block guarded by !setupPending
      // below cannot run until the queue has emptied.
      if (setupPending) {
         BankPlanner.buy(orders);
         // An empty list after buying is the only signal that setup is done. The message is
         // printed and quest logic resumes from the next check in this same call.
         if (orders.size() < 1) {
            System.out.println(stringConstants[0]);
            setupPending = false;
         }
      }

      // The prerequisite stages below are chained on the same values, so only one stage's
      // condition matches at a time. Each check reads the values again, so a stage that finishes
      // mid-call can let the next stage start in the same call.
      if (!setupPending && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
         // Varp 65 below 10 selects the first stage. The later stages all require it to equal
         // exactly 10.
         if (AutomationTasks.getVarp(65) < 10) {
            statusText = stringConstants[1];
            AreaData.executeStep();
         }

         // Once varp 65 is 10, this stage runs while varp 302 is below 60 or varp 307 is below 5,
         // meaning either one falling short keeps it active.
         if (AutomationTasks.getVarp(65) == 10 && (AutomationTasks.getVarp(302) < 60 || AutomationTasks.getVarp(307) < 5)) {
            statusText = stringConstants[2];
            BankRoutineTask.executeStep();
         }

         // The next stage needs varp 302 at least 60, varp 307 at least 5, and varp 32 below 3.
         // The stages after it require varp 32 to equal exactly 3.
         if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5
               && AutomationTasks.getVarp(32) < 3) {
            statusText = stringConstants[3];
            RoguesDenCourseRun.runRoutine();
         }

         if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5
               && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) < 19) {
            statusText = stringConstants[4];
            BankCraftTask.executeTask();
         }

         if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5
               && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19
               && Skills.getLevel(Skill.WOODCUTTING) < 35) {
            statusText = stringConstants[5];
            WoodcuttingBankTask.executeCycle();
         }

         if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5
               && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19
               && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) < 50) {
            statusText = stringConstants[6];
            // The reset of RogueBankTask.startup_count is guarded by retryCount, so it happens on
            // the first entry into this stage only, not on every call.
            if (retryCount < 1) {
               RogueBankTask.startup_count = 0;
               retryCount += 1;
            }

            RangedBankLoadout.runLoadout();
         }

         // Once crafting is at least 19, woodcutting at least 35 and ranged at least 50, this
         // block steps through the sub-stages keyed by varp 1010, hunter level and three other
         // quest varbits.
         if (AutomationTasks.getVarp(65) == 10 && AutomationTasks.getVarp(302) >= 60 && AutomationTasks.getVarp(307) >= 5
               && AutomationTasks.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19
               && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) >= 50) {
            // Varp 1010 below 2076 or hunter below 9 keeps the hunter task active. For example,
            // hunter 9 with varp 1010 at 2000 still runs it.
            if (AutomationTasks.getVarp(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
               statusText = stringConstants[7];
               HunterBankTask.executeTask();
            }

            if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9
                  && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
               statusText = stringConstants[8];
               RecipeDwarfTask.runCycle();
            }

            if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9
                  && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                  && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
               statusText = stringConstants[9];
               PorcineQuestTask.runQuestSteps();
            }

            // The Kourend step is skipped while the inventory already holds stringConstants[10],
            // even though the varbit is still below 9.
            if (AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9
                  && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
                  && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
                  && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
               if (!Inventory.contains(stringConstants[10])) {
                  statusText = stringConstants[11];
                  KourendQuestScript.runQuestStep();
               }
            }

            // This call sits outside every sub-stage condition, so it runs on each pass through
            // this block.
            KourendQuestScript.useRewardLamp();
         }

         // The bank-loading branch runs only when the key items are not all carried, the quest
         // varbit is 0, and every earlier requirement has been met, checked again here in one
         // condition.
         if (!hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0
               && AutomationTasks.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9
               && Skills.getLevel(Skill.RANGED) >= 50
               && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
               && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
               && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {
            if (!Inventory.contains(stringConstants[12])) {
               statusText = stringConstants[13];
               BankLocation nearest = BankLocation.getNearest();
               // The two nearest-bank checks share one BankLocation lookup. If the walk ends
               // inside the bank area during this call, the second check can open the bank at
               // once.
               if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  SybeViaRogues.status = stringConstants[14];
                  BankWalker.walkToBank(nearest);
               }

               // After an open attempt it waits up to 5000 ms for the bank interface. The
               // Bank.isOpen check that follows covers the case where it never opened.
               if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  if (!Bank.isOpen()) {
                     BankWalker.openBank();
                     Time.sleepUntil(() -> Bank.isOpen(), 5000);
                  }

                  if (Bank.isOpen()) {
                     SybeViaRogues.status = stringConstants[15];
                     // The inventory and the worn equipment are both deposited, so the withdrawals
                     // below start from an empty inventory.
                     if (!Inventory.getAll().isEmpty()) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                     }

                     if (!Equipment.getAll().isEmpty()) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                     }

                     // These six checks cover items that are banked but below their thresholds.
                     // Any one of them queues the full missing list, sets setupPending and ends
                     // the call, so buying starts on the next call.
                     if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
                        orderMissingItems();
                        System.out.println(stringConstants[16]);
                        setupPending = true;
                        return;
                     }

                     // bankContainsAll catches items that are missing altogether, which the
                     // quantity checks above skip because they first require Bank.contains.
                     if (!AutomationTasks.bankContainsAll(
                        8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621
                     )) {
                        orderMissingItems();
                        System.out.println(stringConstants[17]);
                        setupPending = true;
                        return;
                     }

                     // This check tests the same list again, so withdrawing happens only when
                     // nothing is missing. Some withdrawal amounts here differ from the reorder
                     // thresholds, for example 10 of 19615 against a threshold of 6.
                     if (AutomationTasks.bankContainsAll(
                        8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621
                     )) {
                        BankWalker.withdrawItem(12625, 4);
                        BankWalker.withdrawItem(1355, 1);
                        BankWalker.withdrawItem(8010, 1);
                        BankWalker.withdrawItem(526, 4);
                        BankWalker.withdrawItem(1931, 4);
                        BankWalker.withdrawItem(1718, 1);
                        BankWalker.withdrawItem(10496, 1);
                        BankWalker.withdrawItem(8007, 10);
                        BankWalker.withdrawItem(19615, 10);
                        BankWalker.withdrawItem(19621, 15);
                        BankWalker.withdrawItem(552, 1);
                        BankWalker.withdrawItem(995, 5000);
                     }
                  }
               }
            }
         }

         // The stamina, prayer and hitpoint checks run on every pass through the quest block,
         // whatever the stage, as long as the matching item is carried.
         if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTable.staminaPotions).interact(stringConstants[18]);
            Time.sleepTicks(1);
         }

         // The prayer potion is used when points drop below 24. Unlike the other two checks, no
         // tick wait follows the interaction.
         if (Inventory.contains(ConstantTable.prayerPotions) && Prayers.getPoints() < 24) {
            Inventory.getFirst(ConstantTable.prayerPotions).interact(stringConstants[19]);
         }

         // The food check tests for stringConstants[20] but interacts with the first item named
         // stringConstants[21].
         if (AutomationTasks.getHitpointsPercent() < 60.0) {
            if (Inventory.contains(stringConstants[20])) {
               Inventory.getFirst(stringConstants[21]).interact(stringConstants[22]);
               Time.sleepTicks(2);
            }
         }

         // This repeats the walk-talk-interact sequence of navigateArea, in a different order. It
         // also resets reportCount when the start conversation begins, so a later completion can
         // be reported once more.
         if (hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
            if (!startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
               SybeViaRogues.status = stringConstants[23];
               if (Dialog.isOpen()) {
                  Dialog.close();
               }

               Movement.walkTo(startPoint);
               Time.sleepTicks(1);
            }

            if (startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
               reportCount = 0;
               NpcDialogHelper.talkToNpcAndChoose(stringConstants[24], dialogLines);
            }

            // (3097, 3360) is inside the eastern strip tested next, so on that tile both object
            // interactions run in the same call, this one first.
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
               TileObjects.getNearest(stringConstants[25]).interact(stringConstants[26]);
               Time.sleepTicks(2);
            }

            if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
               TileObjects.getNearest(stringConstants[27]).interact(stringConstants[28]);
               Time.sleepTicks(2);
            }
         }

         // Stage 10 runs as a small state machine: buy 4286 if it is not held, carry it into the
         // drop region, work the objects there, then deliver once 4278 is in the inventory.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {
            if (!Equipment.contains(552)) {
               Inventory.getFirst(552).interact(stringConstants[29]);
            }

            // point (3665, 3519) is the work spot. Being within 20 tiles of it stops the shop
            // trip, and the dialogue step at the bottom of this block needs it too.
            if (!Inventory.contains(4278)) {
               WorldPoint point = new WorldPoint(3665, 3519, 0);
               // Shopping happens only when 4286 is not held and the player is more than 20 tiles
               // from point. The shop is opened through an NPC interaction once the player is
               // within 5 tiles of shopPoint.
               if (!Inventory.contains(4286) && Players.getLocal().getWorldLocation().distanceTo(point) > 20) {
                  if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                     SybeViaRogues.status = stringConstants[30];
                     Movement.walkTo(shopPoint);
                     Time.sleepTicks(1);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                     if (!Shop.isOpen()) {
                        NPCs.getNearest(stringConstants[31]).interact(stringConstants[32]);
                        Time.sleepTicks(2);
                     }

                     // buyFive is called on each call while the shop is open, so more than five
                     // can be bought if the 4286 check above stays false.
                     if (Shop.isOpen()) {
                        Shop.buyFive(4286);
                        Time.sleepTicks(3);
                     }
                  }
               }

               // Outside both drop areas, 19621 is used from the inventory and the code waits 7
               // ticks. Nothing here confirms the player then stands in a drop area; the next call
               // checks again.
               if (Inventory.contains(4286)) {
                  if (!dropArea.contains(Players.getLocal().getWorldLocation()) && !dropAreaUpstairs.contains(Players.getLocal().getWorldLocation())) {
                     if (Inventory.contains(19621)) {
                        Inventory.getFirst(19621).interact(stringConstants[33]);
                        Time.sleepTicks(7);
                     }
                  }

                  // The walk to point1 happens only on plane 0. On plane 1 the player stays put,
                  // and the plane-1 object interaction below handles that floor.
                  if (dropArea.contains(Players.getLocal().getWorldLocation())
                     || dropAreaUpstairs.contains(Players.getLocal().getWorldLocation())) {
                     WorldPoint point1 = new WorldPoint(3665, 3519, 0);
                     if (Players.getLocal().getWorldLocation().distanceTo(point1) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        SybeViaRogues.status = stringConstants[34];
                        Movement.walkTo(point1);
                        Time.sleepTicks(1);
                     }

                     // The object step needs the player within 5 tiles of point1 on plane 0. The
                     // use-on step needs only that object stringConstants[38] exists nearby.
                     if (Inventory.contains(stringConstants[35])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(point1) <= 5
                           && Players.getLocal().getWorldLocation().getPlane() == 0) {
                           TileObjects.getNearest(stringConstants[36]).interact(stringConstants[37]);
                           Time.sleepTicks(4);
                        }

                        if (TileObjects.getNearest(stringConstants[38]) != null) {
                           if (Inventory.contains(stringConstants[39])) {
                              Inventory.getFirst(stringConstants[40]).useOn(TileObjects.getNearest(stringConstants[41]));
                              // Time.sleep takes milliseconds, so this blocks the whole task for
                              // about 58.5 to 63.3 seconds after the item is used on the object.
                              Time.sleep(AutomationTasks.randomBetween(58500, 63300));
                           }
                        }
                     }

                     // When stringConstants[42] is not held, the player leaves the upper floor
                     // through an object on plane 1. On plane 0, the object is interacted with in
                     // a loop.
                     if (!Inventory.contains(stringConstants[42])) {
                        if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                           TileObjects.getNearest(stringConstants[43]).interact(stringConstants[44]);
                           Time.sleepTicks(5);
                        }

                        if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                           // This loop blocks inside a single call and keeps interacting every 2
                           // ticks until stringConstants[45] is gone from the inventory.
                           while (Inventory.contains(stringConstants[45])) {
                              TileObjects.getNearest(stringConstants[46]).interact(stringConstants[47]);
                              Time.sleepTicks(2);
                           }
                        }
                     }
                  }
               }

               // The NPC dialogue near point runs only when 526 and stringConstants[48] are both
               // absent. selectOption is then called so that a dialogue left open is still
               // advanced.
               if (!Inventory.contains(526)) {
                  if (!Inventory.contains(stringConstants[48])
                     && Players.getLocal().getWorldLocation().distanceTo(point) <= 20) {
                     if (!Dialog.isOpen()) {
                        NpcDialogHelper.talkToNpcAndChoose(stringConstants[49], dialogLines);
                        Time.sleepTicks(1);
                     }

                     NpcDialogHelper.selectOption(dialogLines);
                  }
               }
            }

            // Once 4278 is held, every 1925 and 1931 item gets the stringConstants[95] action, and
            // then the player walks to within 7 tiles of deliveryPoint to talk.
            if (Inventory.contains(4278)) {
               if (Inventory.contains(1925, 1931)) {
                  Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(stringConstants[95]));
               }

               if (Players.getLocal().getWorldLocation().distanceTo(deliveryPoint) > 7) {
                  Movement.walkTo(deliveryPoint);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(deliveryPoint) <= 7) {
                  NpcDialogHelper.talkToNpcAndChoose(stringConstants[50], dialogLines);
               }
            }
         }

         // Stages 20 to 60, 80 and 90 do nothing but start the dialogue with a stage-specific NPC
         // name; walking and option picking are left to NpcDialogHelper.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[51], dialogLines);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[52], dialogLines);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[53], dialogLines);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[54], dialogLines);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[55], dialogLines);
         }

         // Values 70 and 73 share one branch: walk to within 3 tiles of (3462, 3559), then talk.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70
            || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
            WorldPoint conversationPoint = new WorldPoint(3462, 3559, 0);
            if (Players.getLocal().getWorldLocation().distanceTo(conversationPoint) > 3) {
               SybeViaRogues.status = stringConstants[56];
               Movement.walkTo(conversationPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(conversationPoint) <= 3) {
               NpcDialogHelper.talkToNpcAndChoose(stringConstants[57], dialogLines);
            }
         }

         // Stage 76 uses deliveryPoint with the same 7-tile radius as the delivery step in stage
         // 10.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {
            if (Players.getLocal().getWorldLocation().distanceTo(deliveryPoint) > 7) {
               Movement.walkTo(deliveryPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(deliveryPoint) <= 7) {
               NpcDialogHelper.talkToNpcAndChoose(stringConstants[58], dialogLines);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[59], dialogLines);
         }

         // Stage 100 matches both this branch and the next one, so in a single call the player
         // first talks to the NPC and then runs the supply and navigation steps.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90
            || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
            NpcDialogHelper.talkToNpcAndChoose(stringConstants[60], dialogLines);
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
            if (Inventory.contains(stringConstants[61])) {
               if (!Inventory.contains(stringConstants[62])) {
                  // Maps item id to amount for depositAndWithdraw: 5 of 2351, and 1 each of 2347,
                  // 1743 and 3853. The two false flags are passed as they are.
                  HashMap map = new HashMap<>();
                  map.put(2351, 5);
                  map.put(2347, 1);
                  map.put(1743, 1);
                  map.put(3853, 1);
                  AutomationTasks.depositAndWithdraw(map, false, false);
               }

               if (Inventory.contains(stringConstants[63])) {
                  navigateArea();
               }
            }
         }

         // If the NPC is not found, nothing happens in this call. Otherwise the player talks when
         // it is interactable and walks toward it when it is not; the two checks are mutually
         // exclusive.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120
            || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
            NPC nearest = NPCs.getNearest(stringConstants[64]);
            if (nearest != null) {
               if (Reachable.isInteractable(nearest)) {
                  NpcDialogHelper.talkToNpcAndChoose(stringConstants[65], dialogLines);
               }

               if (!Reachable.isInteractable(nearest)) {
                  Movement.walkTo(nearest);
                  Time.sleepTicks(1);
               }
            }
         }

         // The two points are one tile apart. The player walks to (2977, 3239), steps north to
         // (2977, 3240), and only on that exact tile uses one item on the other.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {
            if (!Inventory.contains(stringConstants[66])) {
               WorldPoint departurePoint = new WorldPoint(2977, 3239, 0);
               WorldPoint destinationPoint = new WorldPoint(2977, 3240, 0);
               if (!Players.getLocal().getWorldLocation().equals(departurePoint) && !Players.getLocal().getWorldLocation().equals(destinationPoint)) {
                  SybeViaRogues.status = stringConstants[67];
                  Movement.walkTo(departurePoint);
                  Time.sleepTicks(1);
               }

               // Being on departurePoint already rules out being on destinationPoint, so the
               // second half of this condition never changes the result.
               if (Players.getLocal().getWorldLocation().equals(departurePoint) && !Players.getLocal().getWorldLocation().equals(destinationPoint)) {
                  Movement.walkTo(destinationPoint);
               }

               if (Players.getLocal().getWorldLocation().equals(destinationPoint)) {
                  Inventory.getFirst(stringConstants[68]).useOn(Inventory.getFirst(stringConstants[69]));
                  Time.sleepTicks(3);
               }
            }

            if (Inventory.contains(stringConstants[70])) {
               navigateArea();
            }
         }

         // The NPC interaction needs the player on the exact tile (3109, 3346), not just near it;
         // stage 180 uses the same tile.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
            WorldPoint npcPoint = new WorldPoint(3109, 3346, 0);
            if (!Players.getLocal().getWorldLocation().equals(npcPoint)) {
               Movement.walkTo(npcPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().equals(npcPoint)) {
               NPCs.getNearest(stringConstants[71]).interact(stringConstants[72]);
               Time.sleepTicks(1);
            }
         }

         // Values 160 and 170 walk to within 2 tiles of (2931, 3536), using a necklace from
         // ConstantTable.gamesNecklaces first if one is carried.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160
            || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {
            WorldPoint conversationPoint = new WorldPoint(2931, 3536, 0);
            if (Players.getLocal().getWorldLocation().distanceTo(conversationPoint) > 2) {
               // The necklace action is taken on each call while the player is still more than 2
               // tiles away, before the walk call.
               if (Inventory.contains(ConstantTable.gamesNecklaces)) {
                  Inventory.getFirst(ConstantTable.gamesNecklaces).interact(stringConstants[73]);
               }

               SybeViaRogues.status = stringConstants[74];
               Movement.walkTo(conversationPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(conversationPoint) <= 2) {
               NPC npc = NPCs.getNearest(stringConstants[75]);
               if (npc != null) {
                  if (Reachable.isInteractable(npc)) {
                     NpcDialogHelper.talkToNpcAndChoose(stringConstants[76], dialogLines);
                  }

                  if (!Reachable.isInteractable(npc)) {
                     Movement.walkTo(npc);
                     Time.sleepTicks(1);
                  }
               }
            }
         }

         // The NPC visit is skipped once stringConstants[77] is held, and navigateArea takes over
         // when stringConstants[80] is held.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {
            if (!Inventory.contains(stringConstants[77])) {
               WorldPoint npcPoint = new WorldPoint(3109, 3346, 0);
               if (!Players.getLocal().getWorldLocation().equals(npcPoint)) {
                  Movement.walkTo(npcPoint);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().equals(npcPoint)) {
                  NPCs.getNearest(stringConstants[78]).interact(stringConstants[79]);
                  Time.sleepTicks(1);
               }
            }

            if (Inventory.contains(stringConstants[80])) {
               navigateArea();
            }
         }

         // Stages 190 and 210 only run navigateArea, which by itself handles walking back, the
         // start conversation and the two object interactions.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
            navigateArea();
         }

         // Widget group 480 being empty means its interface is not open, so an item action opens
         // it. Once it is open, six of its children are clicked in a fixed order.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
            if (Widgets.get(480).isEmpty()) {
               Inventory.getFirst(stringConstants[81]).interact(stringConstants[82]);
               Time.sleepTicks(4);
            }

            if (!Widgets.get(480).isEmpty()) {
               // The children are clicked in the order 26, 31, 34, 40, 43 and 46, with 2 ticks
               // between clicks and 5 ticks after the last. Each click point is read fresh from
               // the widget just before it is used.
               Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
               Time.sleepTicks(2);
               Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
               Time.sleepTicks(2);
               Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
               Time.sleepTicks(2);
               Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
               Time.sleepTicks(2);
               Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
               Time.sleepTicks(2);
               Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
               Time.sleepTicks(5);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
            navigateArea();
         }

         // Stage 220 uses one named inventory item on another whenever stringConstants[83] is
         // present.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
            if (Inventory.contains(stringConstants[83])) {
               Inventory.getFirst(stringConstants[84]).useOn(Inventory.getFirst(stringConstants[85]));
               Time.sleepTicks(2);
            }
         }

         // The report is guarded by reportCount, so it fires once per reset of that counter.
         // questsCompleted goes up to 1 for the report and back to 0 right after it.
         if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
            if (reportCount < 1) {
               ProgressReporter.questsCompleted += 1;
               ProgressReporter.report(SybeViaRogues.instance);
               reportCount += 1;
               ProgressReporter.questsCompleted = 0;
               completed = false;
            }

            navigateArea();
         }

         // This runs at the end of every quest-block call, so any dialogue still open is moved on
         // with the same option list.
         NpcDialogHelper.selectOption(dialogLines);
      }
   }

   @Override
   public String getTaskName() {
      // Objects.equals also handles a null statusText. Only an exact match with
      // stringConstants[92] is swapped for stringConstants[93].
      if (Objects.equals(statusText, stringConstants[92])) {
         return stringConstants[93];
      }
      // Concatenating with "" turns a null statusText into the text "null" instead of returning
      // null.
      return "" + statusText;
   }

   @Override
   public int execute() {
      // Any exception from the automation is printed and swallowed, and 100 is returned either
      // way, so one failing call does not stop the calls that follow.
      try {
         runAutomation();
      } catch (Exception ex) {
         ex.printStackTrace();
         return 100;
      }

      return 100;
   }

   private static void initStringConstants() {
      // The table has 105 slots, indices 0 to 104. A decode that fails leaves null in its slot,
      // and later lookups by that index receive null.
      stringConstants = new String[105];
      stringConstants[0] = decryptCipher("",
            "");
      stringConstants[1] = decryptCipher("", "");
      stringConstants[2] = decryptXor("", "");
      stringConstants[3] = decryptXor("", "");
      stringConstants[4] = decryptCipher("", "");
      stringConstants[5] = decryptDes("", "");
      stringConstants[6] = decryptDes("", "");
      stringConstants[7] = decryptCipher("", "");
      stringConstants[8] = decryptDes("", "");
      stringConstants[9] = decryptDes("", "");
      stringConstants[10] = decryptDes("", "");
      stringConstants[11] = decryptCipher("", "");
      stringConstants[12] = decryptDes("", "");
      stringConstants[13] = decryptXor("", "");
      stringConstants[14] = decryptCipher("", "");
      stringConstants[15] = decryptXor("", "");
      stringConstants[16] = decryptXor("",
            "");
      stringConstants[17] = decryptDes("",
            "");
      stringConstants[18] = decryptCipher("", "");
      stringConstants[19] = decryptCipher("", "");
      stringConstants[20] = decryptXor("", "");
      stringConstants[21] = decryptCipher("", "");
      stringConstants[22] = decryptCipher("", "");
      stringConstants[23] = decryptDes("", "");
      stringConstants[24] = decryptCipher("", "");
      stringConstants[25] = decryptXor("", "");
      stringConstants[26] = decryptXor("", "");
      stringConstants[27] = decryptCipher("", "");
      stringConstants[28] = decryptCipher("", "");
      stringConstants[29] = decryptCipher("", "");
      stringConstants[30] = decryptXor("", "");
      stringConstants[31] = decryptDes("", "");
      stringConstants[32] = decryptDes("", "");
      stringConstants[33] = decryptXor("", "");
      stringConstants[34] = decryptXor("", "");
      stringConstants[35] = decryptXor("", "");
      stringConstants[36] = decryptDes("", "");
      stringConstants[37] = decryptCipher("", "");
      stringConstants[38] = decryptXor("", "");
      stringConstants[39] = decryptXor("", "");
      stringConstants[40] = decryptCipher("", "");
      stringConstants[41] = decryptCipher("", "");
      stringConstants[42] = decryptXor("", "");
      stringConstants[43] = decryptDes("", "");
      stringConstants[44] = decryptDes("", "");
      stringConstants[45] = decryptDes("", "");
      stringConstants[46] = decryptDes("", "");
      stringConstants[47] = decryptDes("", "");
      stringConstants[48] = decryptDes("", "");
      stringConstants[49] = decryptCipher("", "");
      stringConstants[50] = decryptDes("", "");
      stringConstants[51] = decryptDes("", "");
      stringConstants[52] = decryptXor("", "");
      stringConstants[53] = decryptXor("", "");
      stringConstants[54] = decryptXor("", "");
      stringConstants[55] = decryptCipher("", "");
      stringConstants[56] = decryptDes("", "");
      stringConstants[57] = decryptXor("", "");
      stringConstants[58] = decryptDes("", "");
      stringConstants[59] = decryptDes("", "");
      stringConstants[60] = decryptDes("", "");
      stringConstants[61] = decryptXor("", "");
      stringConstants[62] = decryptCipher("", "");
      stringConstants[63] = decryptCipher("", "");
      stringConstants[64] = decryptXor("", "");
      stringConstants[65] = decryptXor("", "");
      stringConstants[66] = decryptXor("", "");
      stringConstants[67] = decryptCipher("", "");
      stringConstants[68] = decryptXor("", "");
      stringConstants[69] = decryptCipher("", "");
      stringConstants[70] = decryptDes("", "");
      stringConstants[71] = decryptXor("", "");
      stringConstants[72] = decryptCipher("", "");
      stringConstants[73] = decryptCipher("", "");
      stringConstants[74] = decryptDes("", "");
      stringConstants[75] = decryptCipher("", "");
      stringConstants[76] = decryptXor("", "");
      stringConstants[77] = decryptCipher("", "");
      stringConstants[78] = decryptDes("", "");
      stringConstants[79] = decryptXor("", "");
      stringConstants[80] = decryptXor("", "");
      stringConstants[81] = decryptXor("", "");
      stringConstants[82] = decryptCipher("", "");
      stringConstants[83] = decryptCipher("", "");
      stringConstants[84] = decryptXor("", "");
      stringConstants[85] = decryptXor("", "");
      stringConstants[86] = decryptDes("", "");
      stringConstants[87] = decryptCipher("", "");
      stringConstants[88] = decryptDes("", "");
      stringConstants[89] = decryptDes("", "");
      stringConstants[90] = decryptDes("", "");
      stringConstants[91] = decryptXor("", "");
      stringConstants[92] = decryptDes("", "");
      stringConstants[93] = decryptCipher("", "");
      stringConstants[94] = decryptCipher("", "");
      stringConstants[95] = decryptCipher("", "");
      stringConstants[96] = decryptCipher("", "");
      stringConstants[97] = decryptXor("", "");
      stringConstants[98] = decryptXor("",
            "");
      stringConstants[99] = decryptXor("", "");
      stringConstants[100] = decryptDes("", "");
      stringConstants[101] = decryptXor("", "");
      stringConstants[102] = decryptCipher("",
            "");
      stringConstants[103] = decryptXor("", "");
      stringConstants[104] = decryptXor("", "");
   }

   @Override
   public boolean isFinished() {
      // The 240 threshold matches the guard in runAutomation, so the task reports finished at the
      // same point where its quest logic stops running.
      return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
   }

   // Decodes a Base64 payload with the cipher keyed by a digest of the key string.
   private static String decryptCipher(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
}
