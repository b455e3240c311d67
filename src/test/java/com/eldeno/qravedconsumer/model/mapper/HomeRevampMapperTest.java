package com.eldeno.qravedconsumer.model.mapper;

import static org.junit.Assert.assertEquals;

import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.google.gson.Gson;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeRevampMapperTest {

    private static final String FEED = "{\"date_today\":1700000000000,\"sections\":["
            // card section with three items: a title, one full-width card, then a pair
            + "{\"section_id\":1,\"title\":\"Journal\",\"type\":2,\"display_type\":1,\"data\":[{\"id\":1},{\"id\":2},{\"id\":3}]},"
            // an empty card section adds nothing, not even its title
            + "{\"section_id\":2,\"title\":\"Empty\",\"type\":2,\"display_type\":1,\"data\":[]},"
            // restaurants come from their own list: a title and one restaurant row
            + "{\"section_id\":3,\"title\":\"Popular\",\"type\":5,\"display_type\":5,\"restaurants\":[{},{}]},"
            // a restaurant section whose items came as data is dropped
            + "{\"section_id\":4,\"title\":\"Wrong list\",\"type\":5,\"display_type\":5,\"data\":[{\"id\":9}]},"
            // navigators have no title row
            + "{\"section_id\":5,\"title\":\"Nav\",\"type\":1,\"display_type\":10,\"navigators\":[{}]},"
            // a display type with no view (journal, 8) adds nothing
            + "{\"section_id\":6,\"title\":\"Unknown\",\"type\":2,\"display_type\":8,\"data\":[{\"id\":4}]}"
            + "]}";

    private static List<Integer> types(List<HomeRevampBase> rows) {
        List<Integer> out = new ArrayList<>();
        for (HomeRevampBase b : rows) out.add(b.getViewType());
        return out;
    }

    @Test
    public void sectionsMapToViewTypesAndTheDateHeaderLeadsOnlyTheFirstPage() {
        AppRun.server();
        HomeRevampEntity feed = new Gson().fromJson(FEED, HomeRevampEntity.class);

        assertEquals(Arrays.asList(400, 401, 403, 407, 407, 401, 404, 389), types(HomeRevampMapper.transform(feed, false, false)));
        assertEquals(Arrays.asList(401, 403, 407, 407, 401, 404, 389), types(HomeRevampMapper.transform(feed, true, false)));
        assertEquals(Arrays.asList(401, 403, 407, 407, 401, 404, 389), types(HomeRevampMapper.transform(feed, false, true)));
        assertEquals(0, HomeRevampMapper.transform(null, false, false).size());
    }
}
