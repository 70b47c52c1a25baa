package com.nb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class GameConfigAllMsg {
    private static Descriptors.Descriptor internal_static_GameConfigAll_descriptor;

    /**
     * Message holding eight repeated config lists, each empty unless set.
     */
    public static final class GameConfigAll extends GeneratedMessage implements GameConfigAllOrBuilder {
        private List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;
        private List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
        private List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
        private List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
        private List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
        private List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
        private List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
        private List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
        private int bitField0_;

        /**
         * Each repeated field is held either in its plain list or in its field builder, never
         * both. The lists start as the shared immutable empty list.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameConfigAllOrBuilder {
            // Each bit marks whether the matching list has been copied into a mutable list.
            private int bitField0_;
            private RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;
            private RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;
            private RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;
            private RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;
            private RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;
            private RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;
            private RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;
            private List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ = Collections.emptyList();
            private List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ = Collections.emptyList();
            private List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ = Collections.emptyList();
            private List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ = Collections.emptyList();
            private List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ = Collections.emptyList();
            private List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ = Collections.emptyList();
            private List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ = Collections.emptyList();
            private List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_ = Collections.emptyList();

            /**
             * Every builder returns the same descriptor, held in a static field of the outer
             * class.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
            }

            /**
             * Switches styleInfos to field-builder mode on first call. The switch is one-way:
             * later calls return the same instance and the plain list is never used again.
             */
            private RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> getStyleInfosFieldBuilder() {
                if (this.styleInfosBuilder_ == null) {
                    // Hands the current list to the field builder together with its mutable bit (2
                    // here), so a list already copied is reused rather than copied again. The
                    // field builder inherits isClean() so it does not report a change just by
                    // being created.
                    this.styleInfosBuilder_ = new RepeatedFieldBuilder<>(this.styleInfos_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    // From here on the field builder owns the elements and this list stays null.
                    // Every accessor tests the builder field first, so reading styleInfos_ after
                    // this point would fail.
                    this.styleInfos_ = null;
                }
                return this.styleInfosBuilder_;
            }

            /**
             * Same one-way switch as for styleInfos, using mutable bit 8.
             */
            private RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> getGuidePromptsFieldBuilder() {
                if (this.guidePromptsBuilder_ == null) {
                    this.guidePromptsBuilder_ = new RepeatedFieldBuilder<>(this.guidePrompts_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.guidePrompts_ = null;
                }
                return this.guidePromptsBuilder_;
            }

            /**
             * Same one-way switch, using mutable bit 16.
             */
            private RepeatedFieldBuilder<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> getSkinAIStyleInfosFieldBuilder() {
                if (this.skinAIStyleInfosBuilder_ == null) {
                    this.skinAIStyleInfosBuilder_ = new RepeatedFieldBuilder<>(this.skinAIStyleInfos_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.skinAIStyleInfos_ = null;
                }
                return this.skinAIStyleInfosBuilder_;
            }

            /**
             * Same one-way switch, using mutable bit 32.
             */
            private RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> getRatioInfosFieldBuilder() {
                if (this.ratioInfosBuilder_ == null) {
                    this.ratioInfosBuilder_ = new RepeatedFieldBuilder<>(this.ratioInfos_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.ratioInfos_ = null;
                }
                return this.ratioInfosBuilder_;
            }

            /**
             * Same one-way switch, using mutable bit 64.
             */
            private RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> getWhatsNewInfosFieldBuilder() {
                if (this.whatsNewInfosBuilder_ == null) {
                    this.whatsNewInfosBuilder_ = new RepeatedFieldBuilder<>(this.whatsNewInfos_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.whatsNewInfos_ = null;
                }
                return this.whatsNewInfosBuilder_;
            }

            /**
             * Same one-way switch, using mutable bit 128.
             */
            private RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> getEditorChoicesFieldBuilder() {
                if (this.editorChoicesBuilder_ == null) {
                    this.editorChoicesBuilder_ = new RepeatedFieldBuilder<>(this.editorChoices_, (this.bitField0_ & 128) == 128, getParentForChildren(), isClean());
                    this.editorChoices_ = null;
                }
                return this.editorChoicesBuilder_;
            }

            /**
             * Same one-way switch, using mutable bit 256.
             */
            private RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> getInspirationsFieldBuilder() {
                if (this.inspirationsBuilder_ == null) {
                    this.inspirationsBuilder_ = new RepeatedFieldBuilder<>(this.inspirations_, (this.bitField0_ & 256) == 256, getParentForChildren(), isClean());
                    this.inspirations_ = null;
                }
                return this.inspirationsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When the protobuf flag is set, every repeated field starts in builder mode, so
                // the plain-list branches below are never taken.
                if (GameConfigAll.alwaysUseFieldBuilders) {
                    getConstantsFieldBuilder();
                    getStyleInfosFieldBuilder();
                    getBuildInPromptsFieldBuilder();
                    getGuidePromptsFieldBuilder();
                    getSkinAIStyleInfosFieldBuilder();
                    getRatioInfosFieldBuilder();
                    getWhatsNewInfosFieldBuilder();
                    getEditorChoicesFieldBuilder();
                    getInspirationsFieldBuilder();
                }
            }

            /**
             * Appends in order, keeping any elements already present. An empty iterable adds
             * nothing.
             */
            public Builder addAllBuildInPrompts(Iterable<? extends GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> iterable) {
                RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> repeatedFieldBuilder = this.buildInPromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBuildInPromptsIsMutable();
                    // The library add-all rejects null elements. The list was made mutable first
                    // because it may still be the shared empty list or an immutable list taken
                    // from a message.
                    AbstractMessageLite.Builder.addAll(iterable, this.buildInPrompts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllGuidePrompts(Iterable<? extends GameConfigGuidePromptMsg.GameConfigGuidePrompt> iterable) {
                RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> repeatedFieldBuilder = this.guidePromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGuidePromptsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.guidePrompts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllSkinAIStyleInfos(Iterable<? extends GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> iterable) {
                RepeatedFieldBuilder<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> repeatedFieldBuilder = this.skinAIStyleInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSkinAIStyleInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.skinAIStyleInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllRatioInfos(Iterable<? extends GameConfigRatioInfoMsg.GameConfigRatioInfo> iterable) {
                RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> repeatedFieldBuilder = this.ratioInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRatioInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.ratioInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllStyleInfos(Iterable<? extends GameConfigStyleInfoMsg.GameConfigStyleInfo> iterable) {
                RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> repeatedFieldBuilder = this.styleInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureStyleInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.styleInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllWhatsNewInfos(Iterable<? extends GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> iterable) {
                RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> repeatedFieldBuilder = this.whatsNewInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureWhatsNewInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.whatsNewInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllEditorChoices(Iterable<? extends GameConfigEditorChoiceMsg.GameConfigEditorChoice> iterable) {
                RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> repeatedFieldBuilder = this.editorChoicesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEditorChoicesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.editorChoices_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends in order, by the same two-branch rule as addAllBuildInPrompts.
             */
            public Builder addAllInspirations(Iterable<? extends GameConfigInspirationMsg.GameConfigInspiration> iterable) {
                RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> repeatedFieldBuilder = this.inspirationsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureInspirationsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.inspirations_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends one element. Duplicates are kept, because the field is a list, not a set.
             */
            public Builder addBuildInPrompts(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt gameConfigBuildInPrompt) {
                RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> repeatedFieldBuilder = this.buildInPromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Throws NullPointerException on a null argument before the list is touched,
                    // so a null is never stored and no change is signalled.
                    gameConfigBuildInPrompt.getClass();
                    ensureBuildInPromptsIsMutable();
                    this.buildInPrompts_.add(gameConfigBuildInPrompt);
                    // Only the plain-list branch calls onChanged(). In the other branch the field
                    // builder notifies the parent itself.
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigBuildInPrompt);
                }
                return this;
            }

            /**
             * Forces builder mode for buildInPrompts, appends a builder seeded from the default
             * instance and returns it. Edits made to the returned builder still land in this
             * message when it is built.
             */
            public GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder addBuildInPromptsBuilder() {
                return getBuildInPromptsFieldBuilder().addBuilder(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.getDefaultInstance());
            }

            /**
             * Appends one element, with the same null check and change signal as
             * addBuildInPrompts.
             */
            public Builder addGuidePrompts(GameConfigGuidePromptMsg.GameConfigGuidePrompt gameConfigGuidePrompt) {
                RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> repeatedFieldBuilder = this.guidePromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null check comes before the copy, so a rejected call leaves the list
                    // unchanged.
                    gameConfigGuidePrompt.getClass();
                    ensureGuidePromptsIsMutable();
                    this.guidePrompts_.add(gameConfigGuidePrompt);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigGuidePrompt);
                }
                return this;
            }

            /**
             * Switches guidePrompts to builder mode for good and returns the appended builder.
             */
            public GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder addGuidePromptsBuilder() {
                return getGuidePromptsFieldBuilder().addBuilder(GameConfigGuidePromptMsg.GameConfigGuidePrompt.getDefaultInstance());
            }

            /**
             * Appends one element, with the same null check and change signal as
             * addBuildInPrompts.
             */
            public Builder addEditorChoices(GameConfigEditorChoiceMsg.GameConfigEditorChoice gameConfigEditorChoice) {
                RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> repeatedFieldBuilder = this.editorChoicesBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigEditorChoice.getClass();
                    ensureEditorChoicesIsMutable();
                    this.editorChoices_.add(gameConfigEditorChoice);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigEditorChoice);
                }
                return this;
            }

            /**
             * Switches editorChoices to builder mode for good and returns the appended builder.
             */
            public GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder addEditorChoicesBuilder() {
                return getEditorChoicesFieldBuilder().addBuilder(GameConfigEditorChoiceMsg.GameConfigEditorChoice.getDefaultInstance());
            }

            /**
             * Appends one element, with the same null check and change signal as
             * addBuildInPrompts.
             */
            public Builder addInspirations(GameConfigInspirationMsg.GameConfigInspiration gameConfigInspiration) {
                RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> repeatedFieldBuilder = this.inspirationsBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigInspiration.getClass();
                    ensureInspirationsIsMutable();
                    this.inspirations_.add(gameConfigInspiration);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigInspiration);
                }
                return this;
            }

            /**
             * Switches inspirations to builder mode for good and returns the appended builder.
             */
            public GameConfigInspirationMsg.GameConfigInspiration.Builder addInspirationsBuilder() {
                return getInspirationsFieldBuilder().addBuilder(GameConfigInspirationMsg.GameConfigInspiration.getDefaultInstance());
            }
        }
    }
}
