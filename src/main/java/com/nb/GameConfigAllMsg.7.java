package com.nb;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the GameConfigAll message and its builder.
 */
public final class GameConfigAllMsg {

  /**
   * Immutable config message holding eight repeated lists and one constants message.
   */
  public static final class GameConfigAll extends
      GeneratedMessage implements GameConfigAllOrBuilder {

    private int bitField0_;
    private List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;

    private List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;

    private List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;

    private List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;

    private List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;

    private List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;

    private List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;

    private List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_;

    private com.nb.GameConfigConstantMsg.GameConfigConstant constants_;

    /**
     * Mutable counterpart of GameConfigAll; each repeated field is held either in a plain list or
     * in a field builder, depending on whether a field builder has been created.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements com.nb.GameConfigAllMsg.GameConfigAllOrBuilder {

      /**
       * Bit 0x1 marks constants as set, and bits 0x2 to 0x100 belong to styleInfos,
       * buildInPrompts, guidePrompts, skinAIStyleInfos, ratioInfos, whatsNewInfos, editorChoices
       * and inspirations, in that order; changing any mask means changing it everywhere it is
       * tested or cleared.
       */
      private int bitField0_;

      // While a field builder is null, the plain field below holds the value.
      private RepeatedFieldBuilder<
          com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigInspirationMsg.GameConfigInspiration, com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder, com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;
      private RepeatedFieldBuilder<
          com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;

      /**
       * Starts as the default instance rather than null, so reading constants before any set
       * returns defaults.
       */
      private com.nb.GameConfigConstantMsg.GameConfigConstant constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;

      /**
       * Starts as the shared immutable empty list, so every add or set must first go through the
       * matching ensure...IsMutable call.
       */
      private List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ =
        Collections.emptyList();

      private List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ =
        Collections.emptyList();

      private List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ =
        Collections.emptyList();

      private List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ =
        Collections.emptyList();

      private List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ =
        Collections.emptyList();

      private List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ =
        Collections.emptyList();

      private List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ =
        Collections.emptyList();

      private List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_ =
        Collections.emptyList();
      /**
       * Inserts a default instance at index, which must lie in 0..size, and returns its builder;
       * edits through that builder show up in this list, and the field is handled by the field
       * builder from then on.
       */
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder addInspirationsBuilder(
          int index) {
        return getInspirationsFieldBuilder().addBuilder(
            index, com.nb.GameConfigInspirationMsg.GameConfigInspiration.getDefaultInstance());
      }
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder addRatioInfosBuilder(
          int index) {
        return getRatioInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.getDefaultInstance());
      }
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder addSkinAIStyleInfosBuilder(
          int index) {
        return getSkinAIStyleInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.getDefaultInstance());
      }
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder addStyleInfosBuilder(
          int index) {
        return getStyleInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.getDefaultInstance());
      }
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder addWhatsNewInfosBuilder(
          int index) {
        return getWhatsNewInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.getDefaultInstance());
      }

      /**
       * The value is built once here, so later edits to builderForValue do not reach this message;
       * a null builderForValue fails at build() on either path.
       */
      public Builder setConstants(com.nb.GameConfigConstantMsg.GameConfigConstant.Builder builderForValue) {
        if (constantsBuilder_ == null) {
          constants_ = builderForValue.build();
          // onChanged is called only on the plain-field path, because the single field builder
          // notifies this builder itself.
          onChanged();
        } else {
          constantsBuilder_.setMessage(builderForValue.build());
        }
        // Set on both paths, so the presence bit holds whether or not a field builder exists.
        bitField0_ |= 0x00000001;
        return this;
      }

      @Override
      public Builder clear() {
        // The parent clear runs first, then each field is reset on whichever path currently holds
        // it.
        super.clear();
        if (constantsBuilder_ == null) {
          constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
        } else {
          constantsBuilder_.clear();
        }
        // The constants bit is dropped in both branches, but each list bit below is dropped only
        // when its field builder is null, since the field builder clears its own state instead.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (styleInfosBuilder_ == null) {
          // The list goes back to the shared immutable empty list together with its bit, so the
          // next ensure call has to make a fresh mutable list rather than adding to the shared
          // one.
          styleInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          styleInfosBuilder_.clear();
        }
        if (buildInPromptsBuilder_ == null) {
          buildInPrompts_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          buildInPromptsBuilder_.clear();
        }
        if (guidePromptsBuilder_ == null) {
          guidePrompts_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          guidePromptsBuilder_.clear();
        }
        if (skinAIStyleInfosBuilder_ == null) {
          skinAIStyleInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          skinAIStyleInfosBuilder_.clear();
        }
        if (ratioInfosBuilder_ == null) {
          ratioInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ratioInfosBuilder_.clear();
        }
        if (whatsNewInfosBuilder_ == null) {
          whatsNewInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          whatsNewInfosBuilder_.clear();
        }
        if (editorChoicesBuilder_ == null) {
          editorChoices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          editorChoicesBuilder_.clear();
        }
        if (inspirationsBuilder_ == null) {
          inspirations_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          inspirationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Index must lie in 0..size inclusive, as List.add requires, or the call throws
       * IndexOutOfBoundsException; the same holds for every add...(index, value) below.
       */
      public Builder addBuildInPrompts(int index, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt value) {
        if (buildInPromptsBuilder_ == null) {
          // This explicit null check covers only the plain-list path; with a field builder the
          // value goes straight to addMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          // Must come before add, since the list may still be the shared immutable empty list.
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.add(index, value);
          onChanged();
        } else {
          buildInPromptsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addEditorChoices(
          int index, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice value) {
        if (editorChoicesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEditorChoicesIsMutable();
          editorChoices_.add(index, value);
          onChanged();
        } else {
          editorChoicesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addGuidePrompts(int index, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt value) {
        if (guidePromptsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuidePromptsIsMutable();
          guidePrompts_.add(index, value);
          onChanged();
        } else {
          guidePromptsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addInspirations(
          int index, com.nb.GameConfigInspirationMsg.GameConfigInspiration value) {
        if (inspirationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInspirationsIsMutable();
          inspirations_.add(index, value);
          onChanged();
        } else {
          inspirationsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addRatioInfos(int index, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo value) {
        if (ratioInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRatioInfosIsMutable();
          ratioInfos_.add(index, value);
          onChanged();
        } else {
          ratioInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addSkinAIStyleInfos(int index, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo value) {
        if (skinAIStyleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.add(index, value);
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addStyleInfos(int index, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo value) {
        if (styleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStyleInfosIsMutable();
          styleInfos_.add(index, value);
          onChanged();
        } else {
          styleInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addWhatsNewInfos(int index, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo value) {
        if (whatsNewInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWhatsNewInfosIsMutable();
          whatsNewInfos_.add(index, value);
          onChanged();
        } else {
          whatsNewInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Unlike add, index must name an existing element, 0..size-1, as List.set requires; the new
       * element is a snapshot built once from builderForValue.
       */
      public Builder setBuildInPrompts(
          int index, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder builderForValue) {
        if (buildInPromptsBuilder_ == null) {
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.set(index, builderForValue.build());
          onChanged();
        } else {
          buildInPromptsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setEditorChoices(
          int index, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder builderForValue) {
        if (editorChoicesBuilder_ == null) {
          ensureEditorChoicesIsMutable();
          editorChoices_.set(index, builderForValue.build());
          onChanged();
        } else {
          editorChoicesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

    }

  }
}
