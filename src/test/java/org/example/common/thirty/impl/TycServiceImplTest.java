/*
 * Tests TycServiceImpl alone, with tyc.token=test-token, against a TycStub started once on a free
 * port and injected as tyc.baseUrl. Each lookup is checked against the stub's data, paged results
 * are also pushed through Java serialization, and unknown names or a wrong token must give null or
 * an empty list instead of throwing.
 */
package org.example.common.thirty.impl;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

import org.example.common.thirty.TycService;
import org.example.common.thirty.entity.CompanySearchData;
import org.example.stubs.TycStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(classes = TycServiceImpl.class)
@TestPropertySource(properties = "tyc.token=test-token")
class TycServiceImplTest {

    private static TycStub stub;

    @Autowired
    private TycService tycService;

    @BeforeAll
    static void startStub() throws IOException {
        stub = TycStub.start(0, "test-token");
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }

    @DynamicPropertySource
    static void tycProperties(DynamicPropertyRegistry registry) {
        registry.add("tyc.baseUrl", () -> "http://localhost:" + stub.getPort());
    }

    /** 结果(含其中的行)可以 Java 序列化, 比如放进缓存 */
    private static void serialize(Serializable result) throws IOException {
        // The bytes are discarded; the point is that any object in the graph that is not
        // Serializable makes writeObject throw NotSerializableException.
        new ObjectOutputStream(OutputStream.nullOutputStream()).writeObject(result);
    }

    @Test
    void search() {
        // Search matches part of the name, so 云帆 finds both companies in the data file's order;
        // companyId comes from the base info id.
        List<CompanySearchData> found = tycService.search("云帆", 1);
        assertEquals(List.of("杭州云帆科技有限公司", "杭州云帆智能制造有限公司"), found.stream().map(CompanySearchData::getName).toList());
        assertEquals(3100001L, found.get(0).getCompanyId());
    }

    @Test
    void getCompanyBaseInfo() {
        var info = tycService.getCompanyBaseInfo("上海青禾食品有限公司");
        assertEquals("周禾", info.getLegalPersonName());
        assertEquals("食品制造业", info.getIndustryAll().getCategoryMiddle());
    }

    @Test
    void getCompanyProduct() throws IOException {
        var products = tycService.getCompanyProduct("杭州云帆科技有限公司", 1);
        serialize(products);
        assertEquals(2, products.getTotal());
        assertEquals(List.of("云帆协同办公平台"), products.getItems().stream().map(p -> p.getName()).toList());
    }

    @Test
    void getCompanyCustomerPagesAsAsked() throws IOException {
        // Arguments are name, page 2, size 2: with 3 customers the page starts at index (2-1)*2 =
        // 2 and holds only the third row.
        var customers = tycService.getCompanyCustomer("杭州云帆科技有限公司", 2, 2);
        serialize(customers);
        var page = customers.getPageBean();
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getResult().size());
        assertEquals("杭州云帆智能制造有限公司", page.getResult().get(0).getClient_name());
    }

    @Test
    void getCompanySupply() throws IOException {
        var supplies = tycService.getCompanySupply("杭州云帆科技有限公司", 1, 10);
        serialize(supplies);
        // Second supplier on page 1 of size 10; amt is compared as the text 675.
        var supply = supplies.getPageBean().getResult().get(1);
        assertEquals("北京算力云计算有限公司", supply.getSupplier_name());
        assertEquals("675", supply.getAmt());
    }

    @Test
    void getCompanyGroup() {
        var group = tycService.getCompanyGroup("杭州云帆智能制造有限公司");
        assertEquals("云帆集团", group.getGroupRename());
        // groupUUID comes back as the text 1001, while the member lookup below takes the number
        // 1001.
        assertEquals("1001", group.getGroupUUID());
    }

    @Test
    void getCompanyGroupMemberNarrowedByCompanyInfo() throws IOException {
        // Null companyInfo lists all 3 members; 香港 keeps only members whose name contains it,
        // leaving one.
        var all = tycService.getCompanyGroupMember(1001, null, 1);
        assertEquals(3, all.getTotal());
        serialize(all);
        var members = tycService.getCompanyGroupMember(1001, "香港", 1);
        assertEquals(1, members.getTotal());
        assertEquals("林帆", members.getItems().get(0).getLegalPersonName());
    }

    @Test
    void unknownCompanyGivesNullOrEmptyList() {
        // A name the stub does not know gives an empty list from search but null from the base
        // info lookup.
        assertTrue(tycService.search("不存在", 1).isEmpty());
        assertNull(tycService.getCompanyBaseInfo("不存在的公司"));
    }

    /**
     * Overrides the token, so this class gets its own context; the stub refuses every call and the
     * service turns that into null or an empty list.
     */
    @Nested
    @TestPropertySource(properties = "tyc.token=wrong-token")
    class WrongToken {

        @Autowired
        private TycService tycService;

        @Test
        void lookupsGiveNull() {
            assertNull(tycService.getCompanyBaseInfo("上海青禾食品有限公司"));
            assertTrue(tycService.search("云帆", 1).isEmpty());
        }
    }
}
