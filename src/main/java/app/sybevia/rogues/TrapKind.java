/*
 * Holds the 78 question and answer pairs of the quiz as enum constants: six for each animal,
 * except monkeys and leeches with three each. Each constant pairs the question text to compare
 * with the quiz widget and the text of the answer option to select. The constructor only stores
 * the two strings and the getters only return them; no code in this enum compares texts.
 */
package app.sybevia.rogues;

/** The Varrock Museum natural-history quiz: each question (widget 533:28) and its answer. */
public enum TrapKind {
    /**
     * Six lizard questions; LIZARD_ORDER's answer Squamata also answers SNAKE_ORDER, since only
     * the constant names must be unique, not the answers.
     */
    LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_SLAYERS("Who discovered how to kill lizards?", "The Slayer Masters"),
    LIZARD_EYES("How many eyes does a lizard have?", "Three"),
    LIZARD_ORDER("What order do lizards belong to?", "Squamata"),
    LIZARD_COLD("What happens when a lizard becomes cold?", "It becomes sleepy"),
    LIZARD_SKIN("Lizard skin is made of the same substance as?", "Hair"),
    /**
     * Six tortoise questions; TORTOISE_BREEDERS shares the answer Gnomes with TERRORBIRD_RIDERS.
     */
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables"),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
    TORTOISE_DEFENCE("How does the tortoise protect itself?", "Hard shell"),
    TORTOISE_RINGS("If a tortoise had twenty rings on its shell, how old would it be?", "Twenty years"),
    TORTOISE_BREEDERS("Which race breeds tortoises for battle?", "Gnomes"),
    /**
     * Six dragon questions; DRAGON_LIFESPAN's answer is the literal option text Unknown, not a
     * marker for a missing value.
     */
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
    DRAGON_LIFESPAN("How long do dragons live?", "Unknown"),
    DRAGON_TYPE("Which of these is not a type of dragon?", "Elemental"),
    DRAGON_TERRITORY("What is the favoured territory of a dragon?", "Old battle sites"),
    DRAGON_HEIGHT("Approximately how many feet tall do dragons stand?", "Twelve"),
    /**
     * Six wyvern questions; WYVERN_LEGS shares the answer Two with CAMEL_HUMPS.
     */
    WYVERN_DEATH("How did the wyverns die?", "Ice age"),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia"),
    WYVERN_GENUS("Which genus does the wyvern theoretically belong to?", "Reptiles"),
    WYVERN_RELATIONS("What are the wyverns' closest relations?", "Dragons"),
    WYVERN_TEMPERATURE("What is the ambient temperature of wyvern bones?", "Below room temperature"),
    /**
     * Six snail questions; SNAIL_NAME's question contains single quotes, which a Java string holds
     * without escaping.
     */
    SNAIL_SHELL("What is special about the shell of the giant Morytanian snail?", "It is resistant to acid"),
    SNAIL_PREY("How do Morytanian snails capture their prey?", "Spitting acid"),
    SNAIL_BYPRODUCT("Which of these is a snail byproduct?", "Fireproof oil"),
    SNAIL_NAME("What does 'Achatina Acidia' mean?", "Acid-spitting snail"),
    SNAIL_MOVEMENT("How do snails move?", "Contracting and stretching"),
    SNAIL_TRAPDOOR("What is the 'trapdoor', which snails use to cover the entrance to their shells called?", "An operculum"),
    /**
     * Six snake questions; SNAKE_ORDER asks about lizards and snakes together and repeats
     * LIZARD_ORDER's answer.
     */
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
    SNAKE_SMELL("Aside from their noses, what do snakes use to smell?", "Tongue"),
    SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
    SNAKE_KILL("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction"),
    SNAKE_ORDER("Lizards and snakes belong to the same order - what is it?", "Squamata"),
    SNAKE_HABITAT("Which habitat do snakes prefer?", "Anywhere"),
    /**
     * Six sea slug questions, each stored as the whole sentence including its closing question
     * mark.
     */
    SLUG_STING("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts"),
    SLUG_RESEARCH("Why has the museum never examined a live sea slug?", "The researchers keep vanishing"),
    SLUG_FOOD("What do we think the sea slug feeds upon?", "Seaweed"),
    SLUG_FANGS("What are the two fangs presumed to be used for?", "Defense or display"),
    SLUG_COAST("Off of which coastline would you find sea slugs?", "Ardougne"),
    SLUG_SNAILS("In what way are sea slugs similar to snails?", "They have a hard shell"),
    /**
     * Only three monkey questions; MONKEY_FAMILIES ends in an ellipsis and a question mark, and
     * both are part of its match text.
     */
    MONKEY_PRIMATES("Which type of primates do monkeys belong to?", "Simian"),
    MONKEY_FOOD("Monkeys love bananas. What else do they like to eat?", "Bitternuts"),
    MONKEY_FAMILIES("There are two known families of monkeys. One is Karamjan, the other is...?", "Harmonian"),
    /**
     * Six kalphite questions; KALPHITE_RULER's question also ends in an ellipsis.
     */
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha"),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker"),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae"),
    KALPHITE_DIET("Are kalphites carnivores, herbivores or omnivores?", "Carnivores"),
    KALPHITE_ORIGIN("What are kalphites assumed to have evolved from?", "Scarab beetles"),
    KALPHITE_MYTH("Name the prominent figure in kalphite mythology?", "Scabaras"),
    /**
     * Six terrorbird questions; TERRORBIRD_TEETH answers with the digit 0, while the other counts
     * in this enum, such as Four and Two, are words.
     */
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything"),
    TERRORBIRD_RIDERS("Who use terrorbirds as mounts?", "Gnomes"),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants"),
    TERRORBIRD_CLAWS("How many claws do terrorbirds have?", "Four"),
    TERRORBIRD_DIGESTION("What do terrorbirds eat to aid digestion?", "Stones"),
    TERRORBIRD_TEETH("How many teeth do terrorbirds have?", "0"),
    /**
     * Six penguin questions; PENGUIN_BEHAVIOUR is worded as a request but still ends in a question
     * mark.
     */
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight"),
    PENGUIN_SKILL("Which skill seems unusual for the penguins to possess?", "Planning"),
    PENGUIN_WARMTH("How do penguins keep warm?", "Layer of fat"),
    PENGUIN_CLIMATE("What is the preferred climate for penguins?", "Cold"),
    PENGUIN_BEHAVIOUR("Describe the behaviour of penguins?", "Social"),
    PENGUIN_FAST("When do penguins fast?", "During breeding"),
    /**
     * Six mole questions; the last three ask what something is called and their answers begin with
     * an article, as in A labour.
     */
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean"),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "They dig holes"),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener"),
    MOLE_YOUNG("What would you call a group of young moles?", "A labour"),
    MOLE_MALE("What is a male mole called?", "A boar"),
    MOLE_FEMALE("What is a female mole called?", "A sow"),
    /**
     * Six camel questions; CAMEL_HUMPS's question text does not say what is being counted, so only
     * the whole string identifies it.
     */
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung"),
    CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two"),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
    CAMEL_MOOD("What is the usual mood for a camel?", "Annoyed"),
    CAMEL_HOME("Where would you find an ugthanki?", "Al Kharid"),
    CAMEL_BYPRODUCT("Which camel byproduct is known to be very nutritious?", "Milk"),
    /**
     * Only three leech questions; the semicolon after LEECH_FEEDING ends the constant list.
     */
    LEECH_FOOD("What is the favoured food of leeches?", "Blood"),
    LEECH_SPECIAL("What is special about Morytanian leeches?", "They attack by jumping"),
    LEECH_FEEDING("How does a leech change when it feeds?", "It doubles in size");

    /**
     * Both fields are final and set once by the constructor, so a constant's question and answer
     * never change at run time.
     */
    private final String matchText;
    private final String optionText;

    TrapKind(String matchText, String optionText) {
        this.matchText = matchText;
        this.optionText = optionText;
    }

    public String getMatchText() {
        return matchText;
    }

    public String getOptionText() {
        return optionText;
    }
}
