/*
 * Turns bank JSON text into a QuestionBankFile after size, field and schema checks. Text over 16
 * MiB in UTF-8 is rejected. Four top-level keys must be present, and schemaVersion must fit in an
 * int. Versions 2 and 3 are built question by question, with defaults for missing fields, each
 * subject derived from the challenge id, and age metadata for version 3 only. Other versions only
 * have option, distractor and inputMode rules checked before the whole text is decoded in one
 * pass. A broken rule throws IllegalArgumentException or NumberFormatException.
 */
package app.questionbank2;

import a3.D_2;
import a3.m_2;
import a3.n_2;
import a3.z_2;

import app.core.RuleTransform;
import app.util2.Dimens;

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

import n2.B_2;

import quiz.model.QuestionType;
import quiz.model.Subject;
import quiz.model.WordSource;

public abstract class QuestionBankParser {
    /**
     * Both serializers are created lazily and shared across calls; parse uses bankJson for the
     * bank and this one only for version-3 age metadata.
     */
    public static final a3.s_2 ageMetadataSerializer = Dimens.lazySerializer(new RuleTransform(23));
    public static final a3.s_2 bankJson = Dimens.lazySerializer(new RuleTransform(24));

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
        a3.c_2 json = bankJson;
        json.getClass();
        // The text is parsed into a tree here so that keys and the version can be inspected. On
        // the path for versions other than 2 and 3 it is parsed again at the end, so a bank is
        // read twice there.
        z_2 root = n_2.f((m_2) json.a(text, a3.o_2.a));
        List requiredKeys = n2.o_2.f0(new String[]{"schemaVersion", "bankId", "title", "questions"});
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
        D_2 schemaVersionPrimitive = n_2.g((m_2) B_2.c0("schemaVersion", root));
        long schemaVersionLong;
        try {
            schemaVersionLong = n_2.h(schemaVersionPrimitive);
        } catch (b3.k_2 e) {
            String message = e.getMessage();
            throw new NumberFormatException(message);
        }
        // The value is read as a long and range-checked before the cast, so 4294967296 throws "...
        // is not an Int" instead of silently becoming 0.
        if (-2147483648L > schemaVersionLong || schemaVersionLong > 2147483647L) {
            String message = schemaVersionPrimitive.a() + " is not an Int";
            throw new NumberFormatException(message);
        }
        int schemaVersion = (int) schemaVersionLong;
        // Default bank version, used when version is absent or n_2.d gives null for it.
        int version = 13;
        // Schema versions 2 and 3 are read field by field; other versions are checked and decoded directly
        if (2 <= schemaVersion && schemaVersion < 4) {
            String bankId = n_2.g((m_2) B_2.c0("bankId", root)).a();
            String title = n_2.g((m_2) B_2.c0("title", root)).a();
            m_2 versionElement = (m_2) root.get("version");
            if (versionElement != null) {
                Integer parsedVersion = n_2.d(n_2.g(versionElement));
                if (parsedVersion != null) {
                    version = parsedVersion;
                }
            }
            m_2 levelNamesElement = (m_2) root.get("levelNames");
            Map levelNames;
            // When present, levelNames is copied into a LinkedHashMap in the JSON object's entry
            // order; when absent it falls back to n2.x_2.b.
            if (levelNamesElement != null) {
                Map entries = n_2.f(levelNamesElement).b;
                int capacity = B_2.d0(entries.size());
                levelNames = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    levelNames.put(entry.getKey(), n_2.g((m_2) entry.getValue()).a());
                }
            } else {
                levelNames = n2.x_2.b;
            }
            m_2 challengeNamesElement = (m_2) root.get("challengeNames");
            Object challengeNames;
            if (challengeNamesElement != null) {
                Map entries = n_2.f(challengeNamesElement).b;
                int capacity = B_2.d0(entries.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                challengeNames = linkedHashMap;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    linkedHashMap.put(entry.getKey(), n_2.g((m_2) entry.getValue()).a());
                }
            } else {
                // A missing challengeNames falls back to ChallengeNames.defaults, not to the
                // empty-style default used for levelNames.
                challengeNames = ChallengeNames.defaults;
            }
            a3.e_2 questionsArray = n_2.e((m_2) B_2.c0("questions", root));
            ArrayList questions = new ArrayList<>(n2.q_2.I(questionsArray, 10));
            for (m_2 questionElement : (List<m_2>) questionsArray.b) {
                z_2 questionObject = n_2.f(questionElement);
                m_2 idElement = (m_2) questionObject.get("id");
                String id;
                if (idElement != null) {
                    id = n_2.g(idElement).a();
                } else {
                    id = null;
                }
                // A missing id becomes an empty string, so the J2.r_2.x0 check below sees a string
                // rather than null.
                if (id == null) {
                    id = "";
                }
                if (J2.r_2.x0(id)) {
                    throw new IllegalArgumentException("\u9898\u76ee\u7f3a\u5c11\u7f16\u53f7");
                }
                m_2 levelElement = (m_2) questionObject.get("level");
                Integer parsedLevel;
                int level;
                // When level is absent or n_2.d gives null, the level is 0; this value is passed
                // twice to the Question below.
                if (levelElement != null && (parsedLevel = n_2.d(n_2.g(levelElement))) != null) {
                    level = parsedLevel;
                } else {
                    level = 0;
                }
                m_2 challengeElement = (m_2) questionObject.get("challenge");
                String challenge;
                if (challengeElement != null) {
                    challenge = n_2.g(challengeElement).a();
                } else {
                    challenge = null;
                }
                // A missing challenge becomes an empty string, which the subject switch below maps
                // to CHINESE.
                if (challenge == null) {
                    challenge = "";
                }
                m_2 stemElement = (m_2) questionObject.get("stem");
                String stem;
                if (stemElement != null) {
                    stem = n_2.g(stemElement).a();
                } else {
                    stem = null;
                }
                if (stem == null) {
                    stem = "";
                }
                m_2 optionsElement = (m_2) questionObject.get("options");
                List options;
                if (optionsElement != null) {
                    a3.e_2 optionsArray = n_2.e(optionsElement);
                    ArrayList optionTexts = new ArrayList<>(n2.q_2.I(optionsArray, 10));
                    options = optionTexts;
                    for (m_2 option : (List<m_2>) optionsArray.b) {
                        optionTexts.add(n_2.g(option).a());
                    }
                } else {
                    // Missing options fall back to n2.w_2.b and still go through the count check
                    // below.
                    options = n2.w_2.b;
                }
                m_2 answerElement = (m_2) questionObject.get("answer");
                String answer;
                if (answerElement != null) {
                    answer = n_2.g(answerElement).a();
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
                    a3.s_2 metadataJson = ageMetadataSerializer;
                    metadataJson.getClass();
                    KSerializer serializer = (KSerializer) BankCodec$AgeMetadata.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer, "deserializer");
                    b3.a_2 decoder;
                    // The decoder is chosen by the element's JSON kind: object, array, or
                    // primitive and null. Any other kind throws NoWhenBranchMatchedException.
                    if (questionElement instanceof z_2) {
                        decoder = new b3.s_2(metadataJson, (z_2) questionElement, null, 12);
                    } else if (questionElement instanceof a3.e_2) {
                        decoder = new b3.t_2(metadataJson, (a3.e_2) questionElement);
                    } else {
                        if (!(questionElement instanceof a3.t_2) && !questionElement.equals(a3.w_2.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        decoder = new b3.q_2(metadataJson, (D_2) questionElement, null);
                    }
                    metadata = (BankCodec$AgeMetadata) decoder.i(serializer);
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
                m_2 explanationElement = (m_2) questionObject.get("explanation");
                String explanation;
                if (explanationElement != null) {
                    explanation = n_2.g(explanationElement).a();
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
                // Every question is built as SINGLE_CHOICE with WordSource.IMPORT and the fixed 1,
                // 0 and 52736 arguments. Level and challenge are each passed twice.
                questions.add(new Question(id, subject, level, questionType, challenge, 1, stem, options, answer, null, null, null,
                        explanation, wordSource, 0, level, challenge, minAge, maxAge, ageReviewStatus, isolated,
                        englishContent, timeline, 52736));
            }
            // The schemaVersion read above is kept as is; the null and 16 arguments are fixed
            // whatever the input contains.
            return new QuestionBankFile(schemaVersion, bankId, title, version, null, questions, levelNames,
                    (Map) challengeNames, 16);
        }
        // For other versions only shape rules are checked per question; a question may omit
        // options, distractors or inputMode entirely.
        for (m_2 questionElement : (List<m_2>) n_2.e((m_2) B_2.c0("questions", root)).b) {
            z_2 questionObject = n_2.f(questionElement);
            m_2 idElement = (m_2) questionObject.get("id");
            String id;
            if (idElement != null) {
                id = n_2.g(idElement).a();
            } else {
                id = null;
            }
            if (id == null) {
                id = "";
            }
            m_2 optionsElement = (m_2) questionObject.get("options");
            if (optionsElement != null) {
                int size = n_2.e(optionsElement).b.size();
                // As in the version-2 and version-3 path, the options array must hold 2 to 6
                // entries.
                if (2 > size || size >= 7) {
                    throw new IllegalArgumentException((id + "\uff1a\u9009\u9879\u6570\u91cf\u5fc5\u987b\u4e3a2\u81f36\u4e2a").toString());
                }
            }
            m_2 distractorsElement = (m_2) questionObject.get("distractors");
            if (distractorsElement != null) {
                int size = n_2.e(distractorsElement).b.size();
                // Distractor counts must be 4 to 12 inclusive; 3 or 13 entries throw, with the
                // question id in the message.
                if (4 > size || size >= 13) {
                    throw new IllegalArgumentException((id + "\uff1a\u5e72\u6270\u5b57\u5757\u6570\u91cf\u5fc5\u987b\u4e3a4\u81f312\u4e2a").toString());
                }
            }
            m_2 inputModeElement = (m_2) questionObject.get("inputMode");
            if (inputModeElement != null) {
                // inputMode passes only as a primitive whose b() is true and whose content is
                // NUMBER, LETTERS or TILES. continue skips the throw; any other value or element
                // type reaches it.
                if (inputModeElement instanceof D_2) {
                    D_2 inputMode = (D_2) inputModeElement;
                    if (inputMode.b() && n2.o_2.f0(new String[]{"NUMBER", "LETTERS", "TILES"}).contains(inputMode.a())) {
                        continue;
                    }
                }
                throw new IllegalArgumentException((id + "\uff1a\u8f93\u5165\u65b9\u5f0f\u4e0d\u6b63\u786e").toString());
            }
        }
        // bankJson decodes the full text straight into QuestionBankFile, so every rule not checked
        // above is left to that serializer.
        return (QuestionBankFile) json.a(text, (KSerializer) QuestionBankFile.Companion.serializer());
    }
}
