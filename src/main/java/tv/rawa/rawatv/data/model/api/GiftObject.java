/*
 * Gson model of a gift. It holds a string id, collection, asset path, size and name, plus an
 * Integer levelRequired and price, each read from the key of the same name. It has only getters
 * and setters: there is no constructor with arguments and no chaining.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftObject {

        /**
         * The id is a String, not a number, the same type that SendGiftObject uses for giftId.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("collection")
        @Expose
        private String collection;

        @SerializedName("pathToAsset")
        @Expose
        private String pathToAsset;

        /**
         * size is kept as text, not as a number.
         */
        @SerializedName("size")
        @Expose
        private String size;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Boxed Integer, so it is null when the JSON omits the key. Unboxing it into an int would
         * then throw NullPointerException.
         */
        @SerializedName("levelRequired")
        @Expose
        private Integer levelRequired;


        /**
         * Also boxed, so callers that compare or add prices must handle null before unboxing.
         */
        @SerializedName("price")
        @Expose
        private Integer price;

        public String getCollection() {
                return collection;
        }

        public void setCollection(String collection) {
                this.collection = collection;
        }

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        public Integer getLevelRequired() {
                return levelRequired;
        }

        public void setLevelRequired(Integer levelRequired) {
                this.levelRequired = levelRequired;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public String getPathToAsset() {
                return pathToAsset;
        }

        public void setPathToAsset(String pathToAsset) {
                this.pathToAsset = pathToAsset;
        }

        public Integer getPrice() {
                return price;
        }

        public void setPrice(Integer price) {
                this.price = price;
        }

        public String getSize() {
                return size;
        }

        public void setSize(String size) {
                this.size = size;
        }



}
