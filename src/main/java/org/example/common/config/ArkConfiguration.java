/*
 * Only when ark.enable is true, builds an ArkService client from the apiKey and baseUrl properties
 * and passes it, with the ToolCallBackProvider beans, into the ChatService bean.
 */
package org.example.common.config;

import com.volcengine.ark.runtime.service.ArkService;

import java.time.Duration;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.example.common.ai.ChatService;
import org.example.common.ai.ToolCallBackProvider;
import org.example.common.ai.impl.ChatServiceImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Slf4j
@Configuration
@ConditionalOnProperty(name = "ark.enable", havingValue = "true")
public class ArkConfiguration {

    /**
     * The default is a placeholder string, so a real key has to come from configuration.
     */
    @Value("${ark.apiKey:your-api-key}")
    private String apiKey;

    @Value("${ark.baseUrl:https://ark.cn-beijing.volces.com/api/v3/}")
    private String baseUrl;

    /**
     * Response and socket connect timeouts are both 60 seconds, and failed requests are retried 3
     * times.
     */
    @Bean
    public ArkService arkService() {
        return ArkService.builder().apiKey(apiKey)
                // 设置API地址
                .baseUrl(baseUrl)
                // 设置API响应超时时间
                .timeout(Duration.ofSeconds(60))
                // 设置socket链接超时时间
                .connectTimeout(Duration.ofSeconds(60))
                // 设置请求重试次数
                .retryTimes(3)
                .build();
    }

    /**
     * Spring collects the ToolCallBackProvider beans into this list, so defining a new provider
     * bean hands it to ChatServiceImpl without editing this method.
     */
    @Bean
    public ChatService chatService(ArkService arkService, List<ToolCallBackProvider> toolCallBackProviders) {
        return new ChatServiceImpl(arkService, toolCallBackProviders);
    }
}
