package org.example.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the Tianyancha (天眼查) open API, which cannot be reached here: a small HTTP server on this
 * machine's loopback that answers the seven lookups of TycService from its own data file, tyc-data.json.
 * Search matches part of a name, the other lookups an exact company name; lists are paged as asked.
 * Start alone: {@code main PORT TOKEN}; tests call {@link #start(int, String)} with port 0 for a free port.
 */
public class TycStub extends StubServer {

    private final String token;
    private final JsonNode data;

    private TycStub(String token) throws IOException {
        this.token = token;
        try (InputStream in = TycStub.class.getResourceAsStream("tyc-data.json")) {
            this.data = OBJECT_MAPPER.readTree(in);
        }
    }

    public static TycStub start(int port, String token) throws IOException {
        TycStub stub = new TycStub(token);
        stub.listen(port, "/services/open/", stub::handle);
        return stub;
    }

    public static void main(String[] args) throws IOException {
        TycStub stub = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Tianyancha stub on http://localhost:" + stub.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        ObjectNode body = OBJECT_MAPPER.createObjectNode();
        boolean authorized = token.equals(exchange.getRequestHeaders().getFirst("Authorization"));
        JsonNode result = authorized ? lookup(exchange.getRequestURI().getPath(), query) : null;
        if (!authorized) {
            body.put("error_code", 300002).put("reason", "无效的token");
        } else if (result == null) {
            body.put("error_code", 300000).put("reason", "经查无结果");
        } else {
            body.put("error_code", 0).put("reason", "ok").set("result", result);
        }
        send(exchange, 200, body);
    }

    /** 按路径查询, 查无结果时返回 null */
    private JsonNode lookup(String path, Map<String, String> query) {
        int pageNum = Integer.parseInt(query.getOrDefault("pageNum", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        if (path.equals("/services/open/search/2.0")) {
            String word = query.getOrDefault("word", "");
            List<JsonNode> matches = new ArrayList<>();
            for (JsonNode company : data.get("companies")) {
                JsonNode info = company.get("baseInfo");
                if (info.get("name").asText().contains(word)) {
                    ObjectNode item = OBJECT_MAPPER.createObjectNode().put("companyId", info.get("id").asLong());
                    for (String field : List.of("name", "regStatus", "regCapital", "type", "legalPersonName",
                            "regNumber", "creditCode", "orgNumber", "estiblishTime", "base")) {
                        item.set(field, info.get(field));
                    }
                    matches.add(item);
                }
            }
            return page(matches, pageNum, pageSize, "items");
        }
        if (path.equals("/services/open/group/member")) {
            String companyInfo = query.getOrDefault("companyInfo", "");
            JsonNode group = find(data.get("groups"), g -> g.get("base").get("groupUUID").asText().equals(query.get("groupId")));
            return group == null ? null : page(filter(group.get("members"), m -> m.get("cname").asText().contains(companyInfo)), pageNum, pageSize, "items");
        }
        JsonNode company = find(data.get("companies"), c -> c.get("baseInfo").get("name").asText().equals(query.get("keyword")));
        if (company == null) {
            return null;
        }
        switch (path) {
            case "/services/open/ic/baseinfo/normal":
                return company.get("baseInfo");
            case "/services/open/m/appbkInfo/2.0":
                return page(filter(company.get("products"), p -> true), pageNum, pageSize, "items");
            case "/services/open/m/customer/2.0":
                return pageBean(company.get("customers"), pageNum, pageSize);
            case "/services/open/m/supply/2.0":
                return pageBean(company.get("suppliers"), pageNum, pageSize);
            case "/services/open/group/base":
                JsonNode group = find(data.get("groups"), g -> g.get("base").get("groupUUID").equals(company.get("groupUUID")));
                return group == null ? null : group.get("base");
            default:
                return null;
        }
    }

    private static JsonNode find(JsonNode array, Predicate<JsonNode> predicate) {
        List<JsonNode> found = filter(array, predicate);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonNode> filter(JsonNode array, Predicate<JsonNode> predicate) {
        List<JsonNode> found = new ArrayList<>();
        if (array != null) {
            array.forEach(node -> {
                if (predicate.test(node)) {
                    found.add(node);
                }
            });
        }
        return found;
    }

    /** 分页: 返回 {total, listName: 第 pageNum 页}, 无匹配时返回 null */
    private static JsonNode page(List<JsonNode> items, int pageNum, int pageSize, String listName) {
        if (items.isEmpty()) {
            return null;
        }
        ObjectNode page = OBJECT_MAPPER.createObjectNode().put("total", items.size());
        ArrayNode list = page.putArray(listName);
        int from = Math.max(0, (pageNum - 1) * pageSize);
        items.subList(Math.min(from, items.size()), Math.min(from + pageSize, items.size())).forEach(list::add);
        return page;
    }

    /** 客户、供应商的分页包在 pageBean 里, 无匹配时返回 null */
    private static JsonNode pageBean(JsonNode array, int pageNum, int pageSize) {
        JsonNode page = page(filter(array, node -> true), pageNum, pageSize, "result");
        return page == null ? null : OBJECT_MAPPER.createObjectNode().set("pageBean", page);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
