/*
 * Turns bank JSON text into a QuestionBankFile after size, field and schema checks. Text over 16
 * MiB in UTF-8 is rejected. Four top-level keys must be present, and schemaVersion must fit in an
 * int. Versions 2 and 3 are built question by question, with defaults for missing fields, each
 * subject derived from the challenge id, and age metadata for version 3 only. Other versions only
 * have option, distractor and inputMode rules checked before the whole text is decoded in one
 * pass. A broken rule throws IllegalArgumentException or NumberFormatException.
 */
package app.questionbank2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.core.RuleTransform;
import kotlinx.serialization.json.JsonKt;

import com.obnelor.titi.core.bank.BankCodec$AgeMetadata;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.QuestionBankFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

import kotlin.collections.MapsKt;

import quiz.model.QuestionType;
import quiz.model.Subject;
import quiz.model.WordSource;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class QuestionBankParser {
    /**
     * Both serializers are created lazily and shared across calls; parse uses bankJson for the
     * bank and this one only for version-3 age metadata.
     */
    public static final Json ageMetadataSerializer = JsonKt.Json(Json.Default, new RuleTransform(23));
    public static final Json bankJson = JsonKt.Json(Json.Default, new RuleTransform(24));

    public static QuestionBankFile parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The limit counts UTF-8 bytes, not characters: 16777216 is 16 × 1024 × 1024, so 6 million
        // three-byte characters (18,000,000 bytes) are rejected even though the string length is
        // only 6 million.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 16777216) {
            throw new IllegalArgumentException("\u9898\u5e93\u6587\u4ef6\u4e0d\u80fd\u8d85\u8fc716MB");
        }
        Json json = bankJson;
        json.getClass();
        // The text is parsed into a tree here so that keys and the version can be inspected. On
        // the path for versions other than 2 and 3 it is parsed again at the end, so a bank is
        // read twice there.
        JsonObject root = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text));
        List requiredKeys = CollectionsKt.listOf(new String[]{"schemaVersion", "bankId", "title", "questions"});
        // Only the presence of each key is checked at this point; a key holding null or a value of
        // the wrong type still passes.
        if (!requiredKeys.isEmpty()) {
            Iterator it = requiredKeys.iterator();
            while (it.hasNext()) {
                if (!root.containsKey((String) it.next())) {
                    throw new IllegalArgumentException("\u7f3a\u5c11\u9898\u5e93\u5fc5\u586b\u5b57\u6bb5");
                }
            }
        }
        JsonPrimitive schemaVersionPrimitive = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "schemaVersion"));
        long schemaVersionLong;
        try {
            schemaVersionLong = JsonElementKt.getLong(schemaVersionPrimitive);
        } catch (JsonDecodingException e) {
            String message = e.getMessage();
            throw new NumberFormatException(message);
        }
        // The value is read as a long and range-checked before the cast, so 4294967296 throws "...
        // is not an Int" instead of silently becoming 0.
        if (-2147483648L > schemaVersionLong || schemaVersionLong > 2147483647L) {
            String message = schemaVersionPrimitive.getContent() + " is not an Int";
            throw new NumberFormatException(message);
        }
        int schemaVersion = (int) schemaVersionLong;
        // Default bank version, used when version is absent or n_2.d gives null for it.
        int version = 13;
        // Schema versions 2 and 3 are read field by field; other versions are checked and decoded directly
        if (2 <= schemaVersion && schemaVersion < 4) {
            String bankId = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "bankId")).getContent();
            String title = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(root, "title")).getContent();
            JsonElement versionElement = (JsonElement) root.get("version");
            if (versionElement != null) {
                Integer parsedVersion = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionElement));
                if (parsedVersion != null) {
                    version = parsedVersion;
                }
            }
            JsonElement levelNamesElement = (JsonElement) root.get("levelNames");
            Map levelNames;
            // When present, levelNames is copied into a LinkedHashMap in the JSON object's entry
            // order; when absent it falls back to n2.x_2.b.
            if (levelNamesElement != null) {
                Map entries = JsonElementKt.getJsonObject(levelNamesElement);
                int capacity = MapsKt.mapCapacity(entries.size());
                levelNames = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    levelNames.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
                }
            } else {
                levelNames = MapsKt.emptyMap();
            }
            JsonElement challengeNamesElement = (JsonElement) root.get("challengeNames");
            Object challengeNames;
            if (challengeNamesElement != null) {
                Map entries = JsonElementKt.getJsonObject(challengeNamesElement);
                int capacity = MapsKt.mapCapacity(entries.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                challengeNames = linkedHashMap;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    linkedHashMap.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
                }
            } else {
                // A missing challengeNames falls back to ChallengeNames.defaults, not to the
                // empty-style default used for levelNames.
                challengeNames = ChallengeNames.defaults;
            }
            JsonArray questionsArray = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(root, "questions"));
            ArrayList questions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionsArray, 10));
            for (JsonElement questionElement : (List<JsonElement>) questionsArray) {
                JsonObject questionObject = JsonElementKt.getJsonObject(questionElement);
                JsonElement idElement = (JsonElement) questionObject.get("id");
                String id;
                if (idElement != null) {
                    id = JsonElementKt.getJsonPrimitive(idElement).getContent();
                } else {
                    id = null;
                }
                // A missing id becomes an empty string, so the J2.r_2.x0 check below sees a string
                // rather than null.
                if (id == null) {
                    id = "";
                }
                if (StringsKt.isBlank(id)) {
                    throw new IllegalArgumentException("\u9898\u76ee\u7f3a\u5c11\u7f16\u53f7");
                }
                JsonElement levelElement = (JsonElement) questionObject.get("level");
                Integer parsedLevel;
                int level;
                // When level is absent or n_2.d gives null, the level is 0; this value is passed
                // twice to the Question below.
                if (levelElement != null && (parsedLevel = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(levelElement))) != null) {
                    level = parsedLevel;
                } else {
                    level = 0;
                }
                JsonElement challengeElement = (JsonElement) questionObject.get("challenge");
                String challenge;
                if (challengeElement != null) {
                    challenge = JsonElementKt.getJsonPrimitive(challengeElement).getContent();
                } else {
                    challenge = null;
                }
                // A missing challenge becomes an empty string, which the subject switch below maps
                // to CHINESE.
                if (challenge == null) {
                    challenge = "";
                }
                JsonElement stemElement = (JsonElement) questionObject.get("stem");
                String stem;
                if (stemElement != null) {
                    stem = JsonElementKt.getJsonPrimitive(stemElement).getContent();
                } else {
                    stem = null;
                }
                if (stem == null) {
                    stem = "";
                }
                JsonElement optionsElement = (JsonElement) questionObject.get("options");
                List options;
                if (optionsElement != null) {
                    JsonArray optionsArray = JsonElementKt.getJsonArray(optionsElement);
                    ArrayList optionTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsArray, 10));
                    options = optionTexts;
                    for (JsonElement option : (List<JsonElement>) optionsArray) {
                        optionTexts.add(JsonElementKt.getJsonPrimitive(option).getContent());
                    }
                } else {
                    // Missing options fall back to n2.w_2.b and still go through the count check
                    // below.
                    options = CollectionsKt.emptyList();
                }
                JsonElement answerElement = (JsonElement) questionObject.get("answer");
                String answer;
                if (answerElement != null) {
                    answer = JsonElementKt.getJsonPrimitive(answerElement).getContent();
                } else {
                    answer = null;
                }
                if (answer == null) {
                    answer = "";
                }
                int size = options.size();
                // Allowed option counts are 2 to 6 inclusive; 1 or 7 options throw, with the
                // question id prefixed to the message.
                if (2 > size || size >= 7) {
                    throw new IllegalArgumentException((id + "\uff1a\u9009\u9879\u6570\u91cf\u5fc5\u987b\u4e3a2\u81f36\u4e2a").toString());
                }
                BankCodec$AgeMetadata metadata;
                // Only schema 3 reads age metadata. Version-2 questions get a default
                // BankCodec$AgeMetadata, whose fields go into the Question unchanged.
                if (schemaVersion == 3) {
                    Json metadataJson = ageMetadataSerializer;
                    KSerializer serializer = (KSerializer) BankCodec$AgeMetadata.Companion.serializer();
                    // The question's own object is decoded as the age metadata, so only its age
                    // keys are read and every other key is ignored.
                    metadata = (BankCodec$AgeMetadata) metadataJson.decodeFromJsonElement(serializer, questionElement);
                } else {
                    metadata = new BankCodec$AgeMetadata();
                }
                Object questionCompanion = Question.Companion;
                Object defaultChallengeNames = ChallengeNames.defaults;
                Subject subject;
                // Subject depends only on the challenge id: four ids map to MATH, three to
                // ENGLISH, and anything else, including the empty default, to CHINESE. For
                // example, "word_puzzle" gives ENGLISH, which makes isValidQuestion demand a
                // minimum age of at least 8.
                switch (challenge) {
                    case "num_maze":
                        subject = Subject.MATH;
                        break;
                    case "num_detective":
                        subject = Subject.MATH;
                        break;
                    case "sentence_blocks":
                        subject = Subject.ENGLISH;
                        break;
                    case "pattern_code":
                        subject = Subject.MATH;
                        break;
                    case "english_guess":
                        subject = Subject.ENGLISH;
                        break;
                    case "word_puzzle":
                        subject = Subject.ENGLISH;
                        break;
                    case "shape_cube":
                        subject = Subject.MATH;
                        break;
                    default:
                        subject = Subject.CHINESE;
                        break;
                }
                QuestionType questionType = QuestionType.SINGLE_CHOICE;
                JsonElement explanationElement = (JsonElement) questionObject.get("explanation");
                String explanation;
                if (explanationElement != null) {
                    explanation = JsonElementKt.getJsonPrimitive(explanationElement).getContent();
                } else {
                    explanation = null;
                }
                if (explanation == null) {
                    explanation = "";
                }
                WordSource wordSource = WordSource.IMPORT;
                Integer minAge = metadata.minAge;
                Integer maxAge = metadata.maxAge;
                String ageReviewStatus = metadata.ageReviewStatus;
                Boolean isolated = metadata.isolated;
                Boolean englishContent = metadata.englishContent;
                String timeline = metadata.timeline;
                // Every question is built as SINGLE_CHOICE with WordSource.IMPORT, difficulty 1,
                // no accepted answers, input mode, distractors or unit, and term 0. Level and
                // challenge are each passed twice: as grade and knowledge point, and as the
                // question's own level and challenge.
                questions.add(new Question(id, subject, level, questionType, challenge, 1, stem, options, answer, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(),
                        explanation, wordSource, null, 0, level, challenge, minAge, maxAge, ageReviewStatus, isolated,
                        englishContent, timeline));
            }
            // The schemaVersion read above is kept as is; the null and 16 arguments are fixed
            // whatever the input contains.
            return new QuestionBankFile(schemaVersion, bankId, title, version, null, questions, levelNames,
                    (Map) challengeNames, 16);
        }
        // For other versions only shape rules are checked per question; a question may omit
        // options, distractors or inputMode entirely.
        for (JsonElement questionElement : (List<JsonElement>) JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(root, "questions"))) {
            JsonObject questionObject = JsonElementKt.getJsonObject(questionElement);
            JsonElement idElement = (JsonElement) questionObject.get("id");
            String id;
            if (idElement != null) {
                id = JsonElementKt.getJsonPrimitive(idElement).getContent();
            } else {
                id = null;
            }
            if (id == null) {
                id = "";
            }
            JsonElement optionsElement = (JsonElement) questionObject.get("options");
            if (optionsElement != null) {
                int size = JsonElementKt.getJsonArray(optionsElement).size();
                // As in the version-2 and version-3 path, the options array must hold 2 to 6
                // entries.
                if (2 > size || size >= 7) {
                    throw new IllegalArgumentException((id + "\uff1a\u9009\u9879\u6570\u91cf\u5fc5\u987b\u4e3a2\u81f36\u4e2a").toString());
                }
            }
            JsonElement distractorsElement = (JsonElement) questionObject.get("distractors");
            if (distractorsElement != null) {
                int size = JsonElementKt.getJsonArray(distractorsElement).size();
                // Distractor counts must be 4 to 12 inclusive; 3 or 13 entries throw, with the
                // question id in the message.
                if (4 > size || size >= 13) {
                    throw new IllegalArgumentException((id + "\uff1a\u5e72\u6270\u5b57\u5757\u6570\u91cf\u5fc5\u987b\u4e3a4\u81f312\u4e2a").toString());
                }
            }
            JsonElement inputModeElement = (JsonElement) questionObject.get("inputMode");
            if (inputModeElement != null) {
                // inputMode passes only as a primitive whose b() is true and whose content is
                // NUMBER, LETTERS or TILES. continue skips the throw; any other value or element
                // type reaches it.
                if (inputModeElement instanceof JsonPrimitive) {
                    JsonPrimitive inputMode = (JsonPrimitive) inputModeElement;
                    if (inputMode.isString() && CollectionsKt.listOf(new String[]{"NUMBER", "LETTERS", "TILES"}).contains(inputMode.getContent())) {
                        continue;
                    }
                }
                throw new IllegalArgumentException((id + "\uff1a\u8f93\u5165\u65b9\u5f0f\u4e0d\u6b63\u786e").toString());
            }
        }
        // bankJson decodes the full text straight into QuestionBankFile, so every rule not checked
        // above is left to that serializer.
        return (QuestionBankFile) json.decodeFromString((KSerializer) QuestionBankFile.Companion.serializer(), text);
    }
}
