/*
 * Home-feed restaurant block that passes 404 to its base and wraps recommendation docs. The
 * no-argument constructor leaves docs null until setDocs is called.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;

import java.util.List;

public class HomeReRestaurantVM extends HomeRevampBase {

    private List<ResponseHomeRecommend.Components.Docs> docs;

    public HomeReRestaurantVM() {
        super(404);
    }

    public HomeReRestaurantVM(List<ResponseHomeRecommend.Components.Docs> docs) {
        super(404);
        this.docs = docs;
    }

    public List<ResponseHomeRecommend.Components.Docs> getDocs() {
        return docs;
    }

    public void setDocs(List<ResponseHomeRecommend.Components.Docs> docs) {
        this.docs = docs;
    }
}
