package com.nb;

public final class GameConfigAllMsg {

  /**
   * Outer message holding five repeated config lists. Each list is a field of the nested message,
   * so they are all read and built together.
   */
  public static final class GameConfigAll extends
      com.google.protobuf.GeneratedMessage
      implements GameConfigAllOrBuilder {

    private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;

    private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_;

    private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;

    private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;

    private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;

    /**
     * Each repeated field is stored in one of two forms: a plain list, or a RepeatedFieldBuilder
     * once one exists. Every accessor checks the builder field first, so reads come from whichever
     * form currently holds the elements. Code that writes to one form while the other is active
     * would be invisible to these getters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.nb.GameConfigAllMsg.GameConfigAllOrBuilder {
      /**
       * Starts as the shared immutable empty list, so it cannot be appended to in place. It must
       * be replaced with a mutable list before elements are added.
       */
      private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;

      public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> getGuidePromptsList() {
        if (guidePromptsBuilder_ == null) {
          // The list is wrapped read-only so callers cannot change the builder's contents without
          // going through its setters. This is a view, not a copy, so it reflects later edits to
          // the builder.
          return java.util.Collections.unmodifiableList(guidePrompts_);
        } else {
          return guidePromptsBuilder_.getMessageList();
        }
      }
      public int getGuidePromptsCount() {
        if (guidePromptsBuilder_ == null) {
          // Counting reads the list size directly and builds no messages.
          return guidePrompts_.size();
        } else {
          return guidePromptsBuilder_.getCount();
        }
      }
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt getGuidePrompts(int index) {
        if (guidePromptsBuilder_ == null) {
          // An index outside 0 to count minus one throws IndexOutOfBoundsException, including any
          // index on an empty field.
          return guidePrompts_.get(index);
        } else {
          return guidePromptsBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder getGuidePromptsBuilder(
          int index) {
        // Always goes through the field builder, even when the elements are still in the plain
        // list. Edits made on the returned builder then show up in later reads of this field.
        return getGuidePromptsFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder> 
          getGuidePromptsBuilderList() {
        // Like the indexed builder getter, this always takes the field-builder path.
        return getGuidePromptsFieldBuilder().getBuilderList();
      }
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder getGuidePromptsOrBuilder(
          int index) {
        // In list mode the stored message itself is returned, because a built message also
        // implements its OrBuilder interface. In builder mode the result may be a live builder
        // whose values can still change.
        if (guidePromptsBuilder_ == null) {
          return guidePrompts_.get(index);  } else {
          return guidePromptsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> 
           getGuidePromptsOrBuilderList() {
        // The null test is inverted compared with the other getters, but it selects the same
        // store.
        if (guidePromptsBuilder_ != null) {
          return guidePromptsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(guidePrompts_);
        }
      }

      /**
       * Same two-form layout and rules as the guide prompts field. Reads come from
       * inspirationsBuilder_ when it is set, and from the plain list otherwise.
       */
      private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigInspirationMsg.GameConfigInspiration, com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder, com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;

      public java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> getInspirationsList() {
        if (inspirationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inspirations_);
        } else {
          return inspirationsBuilder_.getMessageList();
        }
      }
      public int getInspirationsCount() {
        if (inspirationsBuilder_ == null) {
          return inspirations_.size();
        } else {
          return inspirationsBuilder_.getCount();
        }
      }
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration getInspirations(int index) {
        if (inspirationsBuilder_ == null) {
          return inspirations_.get(index);
        } else {
          return inspirationsBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder getInspirationsBuilder(
          int index) {
        return getInspirationsFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder> 
          getInspirationsBuilderList() {
        return getInspirationsFieldBuilder().getBuilderList();
      }
      public com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder getInspirationsOrBuilder(
          int index) {
        if (inspirationsBuilder_ == null) {
          return inspirations_.get(index);  } else {
          return inspirationsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> 
           getInspirationsOrBuilderList() {
        if (inspirationsBuilder_ != null) {
          return inspirationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inspirations_);
        }
      }

      /**
       * Same two-form layout as the fields above. The ratio entries are kept in the plain list
       * until ratioInfosBuilder_ is set.
       */
      private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;

      public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> getRatioInfosList() {
        if (ratioInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(ratioInfos_);
        } else {
          return ratioInfosBuilder_.getMessageList();
        }
      }
      public int getRatioInfosCount() {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.size();
        } else {
          return ratioInfosBuilder_.getCount();
        }
      }
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo getRatioInfos(int index) {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.get(index);
        } else {
          return ratioInfosBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder getRatioInfosBuilder(
          int index) {
        return getRatioInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder> 
          getRatioInfosBuilderList() {
        return getRatioInfosFieldBuilder().getBuilderList();
      }
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder getRatioInfosOrBuilder(
          int index) {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.get(index);  } else {
          return ratioInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> 
           getRatioInfosOrBuilderList() {
        if (ratioInfosBuilder_ != null) {
          return ratioInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(ratioInfos_);
        }
      }

      /**
       * Same two-form layout as the fields above. Index and empty-list behaviour match the guide
       * prompts accessors.
       */
      private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;

      public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> getEditorChoicesList() {
        if (editorChoicesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(editorChoices_);
        } else {
          return editorChoicesBuilder_.getMessageList();
        }
      }
      public int getEditorChoicesCount() {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.size();
        } else {
          return editorChoicesBuilder_.getCount();
        }
      }
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice getEditorChoices(int index) {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.get(index);
        } else {
          return editorChoicesBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder getEditorChoicesBuilder(
          int index) {
        return getEditorChoicesFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder> 
          getEditorChoicesBuilderList() {
        return getEditorChoicesFieldBuilder().getBuilderList();
      }
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder getEditorChoicesOrBuilder(
          int index) {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.get(index);  } else {
          return editorChoicesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> 
           getEditorChoicesOrBuilderList() {
        if (editorChoicesBuilder_ != null) {
          return editorChoicesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(editorChoices_);
        }
      }

      /**
       * Same two-form layout as the fields above. The read-only list views and the always-builder
       * getters follow the same rules.
       */
      private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ =
        java.util.Collections.emptyList();

      public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> getSkinAIStyleInfosList() {
        if (skinAIStyleInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(skinAIStyleInfos_);
        } else {
          return skinAIStyleInfosBuilder_.getMessageList();
        }
      }
      public int getSkinAIStyleInfosCount() {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.size();
        } else {
          return skinAIStyleInfosBuilder_.getCount();
        }
      }
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo getSkinAIStyleInfos(int index) {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.get(index);
        } else {
          return skinAIStyleInfosBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder getSkinAIStyleInfosBuilder(
          int index) {
        // As with the other fields, asking for an element builder routes through the field builder
        // regardless of the current form.
        return getSkinAIStyleInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder> 
          getSkinAIStyleInfosBuilderList() {
        return getSkinAIStyleInfosFieldBuilder().getBuilderList();
      }
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder getSkinAIStyleInfosOrBuilder(
          int index) {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.get(index);  } else {
          return skinAIStyleInfosBuilder_.getMessageOrBuilder(index);
        }
      }

    }

  }

}
