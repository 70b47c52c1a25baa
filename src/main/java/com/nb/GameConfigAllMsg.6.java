package com.nb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class GameConfigAllMsg {

    /**
     * Message with one constants submessage and eight repeated lists. It is built only through its
     * Builder, which owns and hands over the list objects.
     */
    public static final class GameConfigAll extends GeneratedMessage implements GameConfigAllOrBuilder {
        /**
         * Only bit 1 is used here, for whether constants was set. The list fields have no presence
         * bit.
         */
        private int bitField0_;
        private GameConfigConstantMsg.GameConfigConstant constants_;
        private List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
        private List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
        private List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
        private List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
        private List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
        private List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
        private List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
        private List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;

        /**
         * Builder that keeps each field either as a plain value or list, or in a field builder,
         * never both at once.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameConfigAllOrBuilder {
            /**
             * Bit 1 records that constants was set. Bits 2, 4, 8, 16, 32, 64, 128 and 256 mark the
             * list fields, in declaration order from styleInfos_ to inspirations_, that this
             * builder currently holds as its own mutable list.
             */
            private int bitField0_;
            private GameConfigConstantMsg.GameConfigConstant constants_;
            private SingleFieldBuilder<GameConfigConstantMsg.GameConfigConstant, GameConfigConstantMsg.GameConfigConstant.Builder, GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;
            private List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
            private RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;
            private List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
            private RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;
            private List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
            private RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;
            private List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
            private List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
            private RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;
            private List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
            private RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;
            private List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
            private RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;
            private List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;
            private RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;

            /**
             * Later elements shift down by one. An index outside 0..size-1 throws
             * IndexOutOfBoundsException.
             */
            public Builder removeWhatsNewInfos(int index) {
                if (this.whatsNewInfosBuilder_ == null) {
                    // Copy-on-write must run before remove, because the current list may be the
                    // shared empty list or one already handed to a built message.
                    ensureWhatsNewInfosIsMutable();
                    this.whatsNewInfos_.remove(index);
                    onChanged();
                } else {
                    this.whatsNewInfosBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Replaces the element at index without changing the size. The index must already
             * exist, so this cannot append.
             */
            public Builder setBuildInPrompts(int index, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt value) {
                if (this.buildInPromptsBuilder_ == null) {
                    // getClass() is used only as a null check: a null value throws
                    // NullPointerException before the list is touched.
                    value.getClass();
                    ensureBuildInPromptsIsMutable();
                    this.buildInPrompts_.set(index, value);
                    onChanged();
                } else {
                    this.buildInPromptsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the whole constants message. Null is rejected on the plain path.
             */
            public Builder setConstants(GameConfigConstantMsg.GameConfigConstant value) {
                if (this.constantsBuilder_ == null) {
                    value.getClass();
                    this.constants_ = value;
                    onChanged();
                } else {
                    this.constantsBuilder_.setMessage(value);
                }
                // The presence bit is set in both branches, so hasConstants-style checks see the
                // field as set whether or not a field builder was in use.
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setEditorChoices(int index, GameConfigEditorChoiceMsg.GameConfigEditorChoice value) {
                if (this.editorChoicesBuilder_ == null) {
                    value.getClass();
                    ensureEditorChoicesIsMutable();
                    this.editorChoices_.set(index, value);
                    onChanged();
                } else {
                    this.editorChoicesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setGuidePrompts(int index, GameConfigGuidePromptMsg.GameConfigGuidePrompt value) {
                if (this.guidePromptsBuilder_ == null) {
                    value.getClass();
                    ensureGuidePromptsIsMutable();
                    this.guidePrompts_.set(index, value);
                    onChanged();
                } else {
                    this.guidePromptsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setInspirations(int index, GameConfigInspirationMsg.GameConfigInspiration value) {
                if (this.inspirationsBuilder_ == null) {
                    value.getClass();
                    ensureInspirationsIsMutable();
                    this.inspirations_.set(index, value);
                    onChanged();
                } else {
                    this.inspirationsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setRatioInfos(int index, GameConfigRatioInfoMsg.GameConfigRatioInfo value) {
                if (this.ratioInfosBuilder_ == null) {
                    value.getClass();
                    ensureRatioInfosIsMutable();
                    this.ratioInfos_.set(index, value);
                    onChanged();
                } else {
                    this.ratioInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSkinAIStyleInfos(int index, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo value) {
                if (this.skinAIStyleInfosBuilder_ == null) {
                    value.getClass();
                    ensureSkinAIStyleInfosIsMutable();
                    this.skinAIStyleInfos_.set(index, value);
                    onChanged();
                } else {
                    this.skinAIStyleInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setStyleInfos(int index, GameConfigStyleInfoMsg.GameConfigStyleInfo value) {
                if (this.styleInfosBuilder_ == null) {
                    value.getClass();
                    ensureStyleInfosIsMutable();
                    this.styleInfos_.set(index, value);
                    onChanged();
                } else {
                    this.styleInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setWhatsNewInfos(int index, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo value) {
                if (this.whatsNewInfosBuilder_ == null) {
                    value.getClass();
                    ensureWhatsNewInfosIsMutable();
                    this.whatsNewInfos_.set(index, value);
                    onChanged();
                } else {
                    this.whatsNewInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Every list starts as the shared immutable empty list, and constants starts as the
             * default instance rather than null.
             */
            private Builder() {
                this.constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
                this.styleInfos_ = Collections.emptyList();
                this.buildInPrompts_ = Collections.emptyList();
                this.guidePrompts_ = Collections.emptyList();
                this.skinAIStyleInfos_ = Collections.emptyList();
                this.ratioInfos_ = Collections.emptyList();
                this.whatsNewInfos_ = Collections.emptyList();
                this.editorChoices_ = Collections.emptyList();
                this.inspirations_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Unlike buildPartial, this throws when the result reports missing required fields, so
             * callers get either a complete message or an exception.
             */
            public GameConfigAll build() {
                GameConfigAll result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * No initialization check is done here, so the result may lack required fields. The
             * builder stays usable afterwards.
             */
            public GameConfigAll buildPartial() {
                GameConfigAll result = new GameConfigAll(this);
                int from_bitField0_ = this.bitField0_;
                // Only bit 1 (constants set) carries into the message. Bits 2 to 256 mark list
                // ownership inside the builder and are dropped, so a from_bitField0_ of 5
                // (constants plus styleInfos) gives 1.
                int to_bitField0_ = ((from_bitField0_ & 1) == 1 ? 1 : 0) | 0;
                // Each field is read from exactly one source. When a field builder exists, the
                // plain field is bypassed and the builder's build() result is used.
                if (this.constantsBuilder_ == null) {
                    result.constants_ = this.constants_;
                } else {
                    result.constants_ = this.constantsBuilder_.build();
                }
                if (this.styleInfosBuilder_ == null) {
                    // The built message shares this list object. It is wrapped read-only and bit 2
                    // is cleared (6 & -3 = 4) so the builder no longer treats it as its own, and
                    // later edits cannot reach the message.
                    if ((this.bitField0_ & 2) == 2) {
                        this.styleInfos_ = Collections.unmodifiableList(this.styleInfos_);
                        this.bitField0_ &= -3;
                    }
                    result.styleInfos_ = this.styleInfos_;
                } else {
                    result.styleInfos_ = this.styleInfosBuilder_.build();
                }
                if (this.buildInPromptsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.buildInPrompts_ = Collections.unmodifiableList(this.buildInPrompts_);
                        this.bitField0_ &= -5;
                    }
                    result.buildInPrompts_ = this.buildInPrompts_;
                } else {
                    result.buildInPrompts_ = this.buildInPromptsBuilder_.build();
                }
                if (this.guidePromptsBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.guidePrompts_ = Collections.unmodifiableList(this.guidePrompts_);
                        this.bitField0_ &= -9;
                    }
                    result.guidePrompts_ = this.guidePrompts_;
                } else {
                    result.guidePrompts_ = this.guidePromptsBuilder_.build();
                }
                if (this.skinAIStyleInfosBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.skinAIStyleInfos_ = Collections.unmodifiableList(this.skinAIStyleInfos_);
                        this.bitField0_ &= -17;
                    }
                    result.skinAIStyleInfos_ = this.skinAIStyleInfos_;
                } else {
                    result.skinAIStyleInfos_ = this.skinAIStyleInfosBuilder_.build();
                }
                if (this.ratioInfosBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.ratioInfos_ = Collections.unmodifiableList(this.ratioInfos_);
                        this.bitField0_ &= -33;
                    }
                    result.ratioInfos_ = this.ratioInfos_;
                } else {
                    result.ratioInfos_ = this.ratioInfosBuilder_.build();
                }
                if (this.whatsNewInfosBuilder_ == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.whatsNewInfos_ = Collections.unmodifiableList(this.whatsNewInfos_);
                        this.bitField0_ &= -65;
                    }
                    result.whatsNewInfos_ = this.whatsNewInfos_;
                } else {
                    result.whatsNewInfos_ = this.whatsNewInfosBuilder_.build();
                }
                if (this.editorChoicesBuilder_ == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.editorChoices_ = Collections.unmodifiableList(this.editorChoices_);
                        this.bitField0_ &= -129;
                    }
                    result.editorChoices_ = this.editorChoices_;
                } else {
                    result.editorChoices_ = this.editorChoicesBuilder_.build();
                }
                if (this.inspirationsBuilder_ == null) {
                    if ((this.bitField0_ & 256) == 256) {
                        this.inspirations_ = Collections.unmodifiableList(this.inspirations_);
                        this.bitField0_ &= -257;
                    }
                    result.inspirations_ = this.inspirations_;
                } else {
                    result.inspirations_ = this.inspirationsBuilder_.build();
                }
                // The message's bits are written last, after every field is copied, so list bits
                // cleared above never leak into the result.
                result.bitField0_ = to_bitField0_;
                // Lets the base builder know a message was produced from its current state.
                onBuilt();
                return result;
            }

            /**
             * The default instance is the empty message: default constants and every list empty.
             */
            public GameConfigAll getDefaultInstanceForType() {
                return GameConfigAll.getDefaultInstance();
            }

            /**
             * Inserts a default element at index, shifting later ones up, and returns its builder
             * so the caller can fill it in place.
             */
            public GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder addBuildInPromptsBuilder(int index) {
                return (GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder) getBuildInPromptsFieldBuilder()
                        .addBuilder(index, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.getDefaultInstance());
            }

            /**
             * Same contract as addBuildInPromptsBuilder: insert a default at index and return its
             * builder.
             */
            public GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder addEditorChoicesBuilder(int index) {
                return (GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder) getEditorChoicesFieldBuilder()
                        .addBuilder(index, GameConfigEditorChoiceMsg.GameConfigEditorChoice.getDefaultInstance());
            }

            /**
             * Same contract as addBuildInPromptsBuilder: insert a default at index and return its
             * builder.
             */
            public GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder addGuidePromptsBuilder(int index) {
                return (GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder) getGuidePromptsFieldBuilder()
                        .addBuilder(index, GameConfigGuidePromptMsg.GameConfigGuidePrompt.getDefaultInstance());
            }
        }
    }
}
