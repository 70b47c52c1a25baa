package com.nb;

/**
 * Outer holder class for the GameConfigAll message and its Builder; it has no state of its own.
 */
public final class GameConfigAllMsg {
    /**
     * Immutable message holding eight repeated lists of config entries. A Builder shares these
     * lists with the message it reads from, so nothing may write to them in place.
     */
    public static final class GameConfigAll extends
            com.google.protobuf.GeneratedMessage
            implements GameConfigAllOrBuilder {

        private int bitField0_;
        private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
        private java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
        private java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
        private java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
        private java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
        private java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
        private java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
        private java.util.List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;

        /**
         * Mutable builder. Each repeated field lives in one of two places: a plain list or a
         * RepeatedFieldBuilder. Every method checks whether the field builder is null to decide
         * which one is live. The other one must then be left alone.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements GameConfigAllOrBuilder {

            /**
             * One bit per repeated field, from 0x00000002 for styleInfos_ through 0x00000100 for
             * inspirations_. mergeFrom clears a field's bit when its list starts being shared with
             * another message.
             */
            private int bitField0_;
            /**
             * Starts as the shared immutable empty list. The ensure...IsMutable call before each
             * write is what makes a writable list for this builder.
             */
            private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ =
                    java.util.Collections.emptyList();

            private java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ =
                    java.util.Collections.emptyList();
            /**
             * While non-null, this holds the editorChoices elements and editorChoices_ is not read
             * or written. The same rule holds for every other ...Builder_ field below.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;
            private java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;
            private java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;
            private java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;
            private java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ =
                    java.util.Collections.emptyList();
            private java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilder<
                    GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;
            private java.util.List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_ =
                    java.util.Collections.emptyList();
            /**
             * index must point at an existing element. List.set and setMessage throw rather than
             * grow the list. The value is built once, here, so later changes to builderForValue do
             * not show up in this builder.
             */
            public Builder setGuidePrompts(int index, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder builderForValue) {
                if (guidePromptsBuilder_ == null) {
                    ensureGuidePromptsIsMutable();
                    // Without the ensure call first, this set could write into a list that is
                    // still shared with another message.
                    guidePrompts_.set(index, builderForValue.build());
                    // Only the plain-list branch calls onChanged; in the other branch the field
                    // builder reports the change itself.
                    onChanged();
                } else {
                    guidePromptsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setInspirations(int index, GameConfigInspirationMsg.GameConfigInspiration.Builder builderForValue) {
                if (inspirationsBuilder_ == null) {
                    ensureInspirationsIsMutable();
                    inspirations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    inspirationsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setWhatsNewInfos(int index, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder builderForValue) {
                if (whatsNewInfosBuilder_ == null) {
                    ensureWhatsNewInfosIsMutable();
                    whatsNewInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    whatsNewInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setSkinAIStyleInfos(int index, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder builderForValue) {
                if (skinAIStyleInfosBuilder_ == null) {
                    ensureSkinAIStyleInfosIsMutable();
                    skinAIStyleInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    skinAIStyleInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setStyleInfos(int index, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder builderForValue) {
                if (styleInfosBuilder_ == null) {
                    ensureStyleInfosIsMutable();
                    styleInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    styleInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setRatioInfos(int index, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder builderForValue) {
                if (ratioInfosBuilder_ == null) {
                    ensureRatioInfosIsMutable();
                    ratioInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    ratioInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends; duplicates are kept. builderForValue.build() runs before the add, so if it
             * throws, the list is unchanged.
             */
            public Builder addBuildInPrompts(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder builderForValue) {
                if (buildInPromptsBuilder_ == null) {
                    ensureBuildInPromptsIsMutable();
                    buildInPrompts_.add(builderForValue.build());
                    onChanged();
                } else {
                    buildInPromptsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addEditorChoices(GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder builderForValue) {
                if (editorChoicesBuilder_ == null) {
                    ensureEditorChoicesIsMutable();
                    editorChoices_.add(builderForValue.build());
                    onChanged();
                } else {
                    editorChoicesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addGuidePrompts(GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder builderForValue) {
                if (guidePromptsBuilder_ == null) {
                    ensureGuidePromptsIsMutable();
                    guidePrompts_.add(builderForValue.build());
                    onChanged();
                } else {
                    guidePromptsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * buildPartial skips the required-field check, so a builder that is not yet complete
             * can still be cloned. The copy goes through mergeFrom, so it has the same sharing
             * rules as any merge.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Only a GameConfigAll gets the typed field-by-field merge below; any other Message
             * goes to the generic merge in the superclass.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GameConfigAll) {
                    return mergeFrom((GameConfigAll) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder. Repeated fields are appended after the existing
             * elements and never replaced. A field that is empty in other leaves this builder's
             * field untouched. Fields are handled in declaration order, so the elements from other
             * end up after this builder's own.
             */
            public Builder mergeFrom(GameConfigAll other) {
                // Merging the default instance would add nothing, so the identity check returns
                // before any field is touched and onChanged is not called.
                if (other == GameConfigAll.getDefaultInstance()) return this;
                // constants is merged only when other has it set. An unset value in other never
                // clears this builder's value.
                if (other.hasConstants()) {
                    mergeConstants(other.getConstants());
                }
                // Plain-list mode: there is no field builder for styleInfos, so the list is merged
                // directly. The seven blocks that follow repeat this pattern for the other
                // repeated fields, each with its own bit and accessor.
                if (styleInfosBuilder_ == null) {
                    if (!other.styleInfos_.isEmpty()) {
                        // When this builder has no elements, it takes other's list by reference
                        // instead of copying. Merging three entries into an empty builder costs no
                        // copy at all.
                        if (styleInfos_.isEmpty()) {
                            styleInfos_ = other.styleInfos_;
                            // The list now belongs to other. With the bit cleared, the next add or
                            // set on styleInfos goes through ensureStyleInfosIsMutable before
                            // writing, so other is never changed.
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // When both sides have elements, the list has to be this builder's own
                            // before addAll. Otherwise other's elements would be appended into a
                            // list that another message may also be reading.
                            ensureStyleInfosIsMutable();
                            styleInfos_.addAll(other.styleInfos_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder mode. Elements from other have to reach the field builder,
                    // because in this mode styleInfos_ is not read.
                    if (!other.styleInfos_.isEmpty()) {
                        // An empty field builder holds nothing worth keeping. It is dropped and
                        // other's list is shared instead, which saves copying each element into
                        // it.
                        if (styleInfosBuilder_.isEmpty()) {
                            // dispose and setting the field to null both come before the list
                            // swap, so the old builder is never left live next to the new list.
                            styleInfosBuilder_.dispose();
                            styleInfosBuilder_ = null;
                            styleInfos_ = other.styleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            // The field builder is recreated only when GameConfigAll.access$1700()
                            // returns true; otherwise the field stays in plain-list mode over
                            // other's shared list. This step comes after the list is swapped in,
                            // so a recreated builder sees other's elements.
                            styleInfosBuilder_ =
                                    GameConfigAll.access$1700() ?
                                            getStyleInfosFieldBuilder() : null;
                        } else {
                            // Both sides are non-empty, so other's messages are appended through
                            // the field builder. The list is not touched.
                            styleInfosBuilder_.addAllMessages(other.styleInfos_);
                        }
                    }
                }
                if (buildInPromptsBuilder_ == null) {
                    if (!other.buildInPrompts_.isEmpty()) {
                        if (buildInPrompts_.isEmpty()) {
                            buildInPrompts_ = other.buildInPrompts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureBuildInPromptsIsMutable();
                            buildInPrompts_.addAll(other.buildInPrompts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.buildInPrompts_.isEmpty()) {
                        if (buildInPromptsBuilder_.isEmpty()) {
                            buildInPromptsBuilder_.dispose();
                            buildInPromptsBuilder_ = null;
                            buildInPrompts_ = other.buildInPrompts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            buildInPromptsBuilder_ =
                                    GameConfigAll.access$1800() ?
                                            getBuildInPromptsFieldBuilder() : null;
                        } else {
                            buildInPromptsBuilder_.addAllMessages(other.buildInPrompts_);
                        }
                    }
                }
                if (guidePromptsBuilder_ == null) {
                    if (!other.guidePrompts_.isEmpty()) {
                        if (guidePrompts_.isEmpty()) {
                            guidePrompts_ = other.guidePrompts_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureGuidePromptsIsMutable();
                            guidePrompts_.addAll(other.guidePrompts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.guidePrompts_.isEmpty()) {
                        if (guidePromptsBuilder_.isEmpty()) {
                            guidePromptsBuilder_.dispose();
                            guidePromptsBuilder_ = null;
                            guidePrompts_ = other.guidePrompts_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            guidePromptsBuilder_ =
                                    GameConfigAll.access$1900() ?
                                            getGuidePromptsFieldBuilder() : null;
                        } else {
                            guidePromptsBuilder_.addAllMessages(other.guidePrompts_);
                        }
                    }
                }
                if (skinAIStyleInfosBuilder_ == null) {
                    if (!other.skinAIStyleInfos_.isEmpty()) {
                        if (skinAIStyleInfos_.isEmpty()) {
                            skinAIStyleInfos_ = other.skinAIStyleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureSkinAIStyleInfosIsMutable();
                            skinAIStyleInfos_.addAll(other.skinAIStyleInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.skinAIStyleInfos_.isEmpty()) {
                        if (skinAIStyleInfosBuilder_.isEmpty()) {
                            skinAIStyleInfosBuilder_.dispose();
                            skinAIStyleInfosBuilder_ = null;
                            skinAIStyleInfos_ = other.skinAIStyleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            skinAIStyleInfosBuilder_ =
                                    GameConfigAll.access$2000() ?
                                            getSkinAIStyleInfosFieldBuilder() : null;
                        } else {
                            skinAIStyleInfosBuilder_.addAllMessages(other.skinAIStyleInfos_);
                        }
                    }
                }
                if (ratioInfosBuilder_ == null) {
                    if (!other.ratioInfos_.isEmpty()) {
                        if (ratioInfos_.isEmpty()) {
                            ratioInfos_ = other.ratioInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureRatioInfosIsMutable();
                            ratioInfos_.addAll(other.ratioInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.ratioInfos_.isEmpty()) {
                        if (ratioInfosBuilder_.isEmpty()) {
                            ratioInfosBuilder_.dispose();
                            ratioInfosBuilder_ = null;
                            ratioInfos_ = other.ratioInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            ratioInfosBuilder_ =
                                    GameConfigAll.access$2100() ?
                                            getRatioInfosFieldBuilder() : null;
                        } else {
                            ratioInfosBuilder_.addAllMessages(other.ratioInfos_);
                        }
                    }
                }
                if (whatsNewInfosBuilder_ == null) {
                    if (!other.whatsNewInfos_.isEmpty()) {
                        if (whatsNewInfos_.isEmpty()) {
                            whatsNewInfos_ = other.whatsNewInfos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureWhatsNewInfosIsMutable();
                            whatsNewInfos_.addAll(other.whatsNewInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.whatsNewInfos_.isEmpty()) {
                        if (whatsNewInfosBuilder_.isEmpty()) {
                            whatsNewInfosBuilder_.dispose();
                            whatsNewInfosBuilder_ = null;
                            whatsNewInfos_ = other.whatsNewInfos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            whatsNewInfosBuilder_ =
                                    GameConfigAll.access$2200() ?
                                            getWhatsNewInfosFieldBuilder() : null;
                        } else {
                            whatsNewInfosBuilder_.addAllMessages(other.whatsNewInfos_);
                        }
                    }
                }
                if (editorChoicesBuilder_ == null) {
                    if (!other.editorChoices_.isEmpty()) {
                        if (editorChoices_.isEmpty()) {
                            editorChoices_ = other.editorChoices_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureEditorChoicesIsMutable();
                            editorChoices_.addAll(other.editorChoices_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.editorChoices_.isEmpty()) {
                        if (editorChoicesBuilder_.isEmpty()) {
                            editorChoicesBuilder_.dispose();
                            editorChoicesBuilder_ = null;
                            editorChoices_ = other.editorChoices_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            editorChoicesBuilder_ =
                                    GameConfigAll.access$2300() ?
                                            getEditorChoicesFieldBuilder() : null;
                        } else {
                            editorChoicesBuilder_.addAllMessages(other.editorChoices_);
                        }
                    }
                }
                if (inspirationsBuilder_ == null) {
                    if (!other.inspirations_.isEmpty()) {
                        if (inspirations_.isEmpty()) {
                            inspirations_ = other.inspirations_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureInspirationsIsMutable();
                            inspirations_.addAll(other.inspirations_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.inspirations_.isEmpty()) {
                        if (inspirationsBuilder_.isEmpty()) {
                            inspirationsBuilder_.dispose();
                            inspirationsBuilder_ = null;
                            inspirations_ = other.inspirations_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            inspirationsBuilder_ =
                                    GameConfigAll.access$2400() ?
                                            getInspirationsFieldBuilder() : null;
                        } else {
                            inspirationsBuilder_.addAllMessages(other.inspirations_);
                        }
                    }
                }
                // Runs after all known fields, so unknown fields from other are kept alongside
                // this builder's own. A merge and a reserialize does not drop them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
        }

    }
}
