/*
 * Client for the Tianyancha open API. Each public method maps one query to an endpoint path plus
 * alternating name/value query parameters and delegates to get(). get() builds the URL, sends a
 * GET with the token and the shared OkHttpClient, checks error_code and converts the result node
 * into the requested type. Failed queries come back as null, which search turns into an empty
 * list. Transport and parse errors surface as UncheckedIOException.
 */
package org.example.common.thirty.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.example.common.thirty.TycService;
import org.example.common.thirty.entity.CompanyBaseInfoData;
import org.example.common.thirty.entity.CompanyCustomerResult;
import org.example.common.thirty.entity.CompanyGroupMemberResult;
import org.example.common.thirty.entity.CompanyGroupResult;
import org.example.common.thirty.entity.CompanyProductResult;
import org.example.common.thirty.entity.CompanySearchData;
import org.example.common.thirty.entity.CompanySupplyResult;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class TycServiceImpl implements TycService {

    /**
     * Unknown fields in a reply are ignored, so extra API fields don't break mapping into the
     * entity classes.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * One client is reused for every call, sharing its connection pool.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Sent unchanged as the Authorization header value, with no scheme prefix.
     */
    @Value("${tyc.token:your-token}")
    private String token;

    @Value("${tyc.baseUrl:http://open.api.tianyancha.com}")
    private String baseUrl;

    @Override
    public List<CompanySearchData> search(String name, Integer pageNum) {
        // Fetched as a raw JsonNode because the list sits under items; a null pageNum leaves the
        // parameter out.
        JsonNode result = get(new TypeReference<>() {}, "/services/open/search/2.0", "word", name, "pageNum", pageNum);
        // A null result from an API error becomes an empty list instead of null.
        return result == null ? Collections.emptyList() : OBJECT_MAPPER.convertValue(result.get("items"), new TypeReference<>() {});
    }

    @Override
    public CompanyBaseInfoData getCompanyBaseInfo(String companyName) {
        return get(new TypeReference<>() {}, "/services/open/ic/baseinfo/normal", "keyword", companyName);
    }

    @Override
    public CompanyProductResult getCompanyProduct(String companyName, Integer pageSize) {
        // Only pageSize is sent for this endpoint, with no page number.
        return get(new TypeReference<>() {}, "/services/open/m/appbkInfo/2.0", "keyword", companyName, "pageSize", pageSize);
    }

    @Override
    public CompanyCustomerResult getCompanyCustomer(String companyName, Integer pageNum, Integer pageSize) {
        return get(new TypeReference<>() {}, "/services/open/m/customer/2.0", "keyword", companyName, "pageNum", pageNum, "pageSize", pageSize);
    }

    @Override
    public CompanySupplyResult getCompanySupply(String companyName, Integer pageNum, Integer pageSize) {
        return get(new TypeReference<>() {}, "/services/open/m/supply/2.0", "keyword", companyName, "pageNum", pageNum, "pageSize", pageSize);
    }

    @Override
    public CompanyGroupResult getCompanyGroup(String companyName) {
        return get(new TypeReference<>() {}, "/services/open/group/base", "keyword", companyName);
    }

    @Override
    public CompanyGroupMemberResult getCompanyGroupMember(Integer groupId, String companyInfo, Integer pageNum) {
        return get(new TypeReference<>() {}, "/services/open/group/member", "groupId", groupId, "companyInfo", companyInfo, "pageNum", pageNum);
    }

    /**
     * 请求天眼查开放接口, error_code 为 0 时返回 result, 否则记录原因并返回 null
     *
     * @param params 参数名与参数值交替, 值为 null 的参数不传
     */
    private <T> T get(TypeReference<T> type, String path, Object... params) {
        // The path is concatenated as is, so a baseUrl ending in "/" would give "//services/...";
        // an unparsable URL makes HttpUrl.get throw IllegalArgumentException.
        HttpUrl.Builder url = HttpUrl.get(baseUrl + path).newBuilder();
        // Params are read in pairs, names at even indexes and values at odd ones; an odd-length
        // array throws ArrayIndexOutOfBoundsException. For example ("keyword", "A", "pageSize",
        // null) sends only keyword=A.
        for (int i = 0; i < params.length; i += 2) {
            if (params[i + 1] != null) {
                // addQueryParameter percent-encodes the value, so Chinese company names are
                // encoded correctly.
                url.addQueryParameter((String) params[i], params[i + 1].toString());
            }
        }
        Request request = new Request.Builder().url(url.build()).header("Authorization", token).build();
        // try-with-resources closes the response and frees its connection on every path, including
        // the early null return.
        try (Response response = okHttpClient.newCall(request).execute()) {
            // The HTTP status is not checked; a non-JSON body throws JsonProcessingException, an
            // IOException, which ends up as UncheckedIOException.
            JsonNode body = OBJECT_MAPPER.readTree(response.body().string());
            // asInt() on a missing error_code yields 0, so a body without that field counts as
            // success.
            if (body.path("error_code").asInt() != 0) {
                log.warn("天眼查查询失败: {} {}", path, body.path("reason").asText());
                return null;
            }
            // If result is absent, body.get returns null and the conversion gives null.
            return OBJECT_MAPPER.convertValue(body.get("result"), type);
        } catch (IOException e) {
            // Wrapped unchecked so the interface methods need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
