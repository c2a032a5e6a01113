/*
 * Holds practice-reward settings as an immutable value with defaults of false, 5, 5, 0.8 and 20.
 * The settings are whether rewards are on, how many questions earn one, the minutes per reward,
 * the minimum accuracy and a daily cap. Every element is optional in serialized form. serialize
 * omits a field that equals its default unless the encoder asks for defaults, and the mask
 * constructor restores the same defaults for fields the decoder never saw, so a default instance
 * survives a round trip as an empty object. copy builds a changed instance and keeps the fields
 * whose mask bit is set.
 */
package com.obnelor.titi.core.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PracticeRules {

    public static final PracticeRulesCompanion Companion = new PracticeRulesCompanion();

    /** 是否启用练习奖励。 */
    public final boolean enabled;
    /** 完成多少题可获得一次奖励。 */
    public final int questionsPerReward;
    /** 每次奖励的分钟数。 */
    public final int rewardMinutes;
    /** 触发奖励所需的最低正确率。 */
    public final double minAccuracy;
    /** 每日可获得的最大奖励时长（分钟）。 */
    public final int dailyMaxBonusMinutes;

    public PracticeRules(boolean enabled,
                         int questionsPerReward,
                         int rewardMinutes,
                         double minAccuracy,
                         int dailyMaxBonusMinutes) {
        this.enabled = enabled;
        this.questionsPerReward = questionsPerReward;
        this.rewardMinutes = rewardMinutes;
        this.minAccuracy = minAccuracy;
        this.dailyMaxBonusMinutes = dailyMaxBonusMinutes;
    }

    public PracticeRules() {
        // These defaults must match both the mask constructor and the skip tests in serialize;
        // changing one default means changing all three places.
        this(false, 5, 5, 0.8, 20);
    }

    // 反序列化使用：seen 中未置位的字段取默认值。
    public PracticeRules(int seen, boolean enabled, int questionsPerReward, int rewardMinutes, double minAccuracy,
                         int dailyMaxBonusMinutes) {
        // Bits 1, 2, 4, 8 and 0x10 stand for element indices 0–4. For example, input holding only
        // questionsPerReward = 10 gives seen = 2, so the result is false, 10, 5, 0.8, 20.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.questionsPerReward = 5;
        } else {
            this.questionsPerReward = questionsPerReward;
        }
        if ((seen & 4) == 0) {
            this.rewardMinutes = 5;
        } else {
            this.rewardMinutes = rewardMinutes;
        }
        if ((seen & 8) == 0) {
            this.minAccuracy = 0.8;
        } else {
            this.minAccuracy = minAccuracy;
        }
        if ((seen & 0x10) == 0) {
            this.dailyMaxBonusMinutes = 20;
            return;
        }
        this.dailyMaxBonusMinutes = dailyMaxBonusMinutes;
    }

    // mask 中置位的字段沿用 rules 的值；minAccuracy 未沿用时取 1.0。
    public static PracticeRules copy(PracticeRules rules, boolean enabled, int questionsPerReward, int rewardMinutes,
                                     int dailyMaxBonusMinutes, int mask) {
        // A set mask bit keeps the field from rules and ignores the matching argument. For
        // example, mask 0x1C (4|8|0x10) with enabled true and questionsPerReward 10 yields true
        // and 10, then takes rewardMinutes, minAccuracy and dailyMaxBonusMinutes from rules.
        boolean newEnabled = (mask & 1) != 0 ? rules.enabled : enabled;
        int newQuestionsPerReward = (mask & 2) != 0 ? rules.questionsPerReward : questionsPerReward;
        int newRewardMinutes = (mask & 4) != 0 ? rules.rewardMinutes : rewardMinutes;
        double newMinAccuracy = (mask & 8) != 0 ? rules.minAccuracy : 1.0;
        int newDailyMaxBonusMinutes = (mask & 0x10) != 0 ? rules.dailyMaxBonusMinutes : dailyMaxBonusMinutes;
        return new PracticeRules(newEnabled, newQuestionsPerReward, newRewardMinutes, newMinAccuracy,
                newDailyMaxBonusMinutes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeRules)) {
            return false;
        }
        PracticeRules other = (PracticeRules) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (questionsPerReward != other.questionsPerReward) {
            return false;
        }
        if (rewardMinutes != other.rewardMinutes) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(minAccuracy, other.minAccuracy) != 0) {
            return false;
        }
        return dailyMaxBonusMinutes == other.dailyMaxBonusMinutes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with 31 as the multiplier; the final int is added
        // without another multiply.
        int result = Boolean.hashCode(enabled) * 31;
        result = HashCombiner.addInt(questionsPerReward, result, 31);
        result = HashCombiner.addInt(rewardMinutes, result, 31);
        result = (Double.hashCode(minAccuracy) + result) * 31;
        return Integer.hashCode(dailyMaxBonusMinutes) + result;
    }

    @Override
    public final String toString() {
        return "PracticeRules(enabled=" + enabled + ", questionsPerReward=" + questionsPerReward + ", rewardMinutes="
                + rewardMinutes + ", minAccuracy=" + minAccuracy + ", dailyMaxBonusMinutes=" + dailyMaxBonusMinutes
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five elements are added with optional set to true, so input may omit any of
            // them; the order here also fixes the bit positions read by the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obnelor.titi.core.model.PracticeRules", serializer, 5);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("questionsPerReward", true);
            pluginDescriptor.addElement("rewardMinutes", true);
            pluginDescriptor.addElement("minAccuracy", true);
            pluginDescriptor.addElement("dailyMaxBonusMinutes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PracticeRules deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // attemptsField collects one bit per element read, from 0x1 for index 0 up to 0x10 for
            // index 4. The zeros in the other locals are placeholders that the mask constructor
            // replaces with defaults wherever the bit stays clear.
            int attemptsField = 0;
            boolean hasNext = true;
            int questionsPerReward;
            int rewardMinutes;
            int dailyMaxBonusMinutes;
            boolean enabled = false;
            double minAccuracy = 0.0d;
            questionsPerReward = 0;
            rewardMinutes = 0;
            dailyMaxBonusMinutes = 0;
            while (hasNext) {
                // Elements may arrive in any order: -1 ends the loop, an unknown index throws
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        hasNext = false;
                        continue;
                    case 0:
                        enabled = dec.decodeBooleanElement(desc, 0);
                        attemptsField |= 0x1;
                        break;
                    case 1:
                        questionsPerReward = dec.decodeIntElement(desc, 1);
                        attemptsField |= 0x2;
                        break;
                    case 2:
                        rewardMinutes = dec.decodeIntElement(desc, 2);
                        attemptsField |= 0x4;
                        break;
                    case 3:
                        minAccuracy = dec.decodeDoubleElement(desc, 3);
                        attemptsField |= 0x8;
                        break;
                    case 4:
                        dailyMaxBonusMinutes = dec.decodeIntElement(desc, 4);
                        attemptsField |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // Passing the mask rather than calling the plain constructor is what turns absent
            // fields into defaults; the plain constructor would turn a missing questionsPerReward
            // into 0.
            return new PracticeRules(attemptsField, enabled, questionsPerReward, rewardMinutes, minAccuracy, dailyMaxBonusMinutes);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PracticeRules self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // Each element is written only when shouldEncodeElementDefault asks for it or the
            // value differs from its default. For example, when defaults are not requested, new
            // PracticeRules() writes no elements, and decoding that gives seen = 0 and the same
            // defaults back.
            if (enc.shouldEncodeElementDefault(desc, 0) || self.enabled) {
                enc.encodeBooleanElement(desc, 0, self.enabled);
            }

            if (enc.shouldEncodeElementDefault(desc, 1) || self.questionsPerReward != 5) {
                enc.encodeIntElement(desc, 1, self.questionsPerReward);
            }

            if (enc.shouldEncodeElementDefault(desc, 2) || self.rewardMinutes != 5) {
                enc.encodeIntElement(desc, 2, self.rewardMinutes);
            }

            // Double.compare against 0.8 follows the same rule as equals, so -0.0 and NaN are
            // written and only an exact 0.8 is skipped.
            if (enc.shouldEncodeElementDefault(desc, 3) || Double.compare(self.minAccuracy, 0.8d) != 0) {
                enc.encodeDoubleElement(desc, 3, self.minAccuracy);
            }

            if (enc.shouldEncodeElementDefault(desc, 4) || self.dailyMaxBonusMinutes != 20) {
                enc.encodeIntElement(desc, 4, self.dailyMaxBonusMinutes);
            }

            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PracticeRules fails
            // the cast with ClassCastException.
            serialize(encoder, (PracticeRules) value);
        }
    }
}
