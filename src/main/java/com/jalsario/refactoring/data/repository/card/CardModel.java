/*
 * Holds no state itself; only the nested CardTypeModel is filled, and CardTypeAdapter shows one
 * per row.
 */
package com.jalsario.refactoring.data.repository.card;

/**
 * Card kinds offered when opening a card: each page of the card type picker shows one
 * {@link CardTypeModel}, its name and its discount or item content.
 */
public class CardModel {

    /**
     * Static, so Gson can build it without an enclosing CardModel.
     */
    public static class CardTypeModel {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
