/*
 * Carries one chat turn's text with model and bot ids, built with Lombok's builder or setters.
 */
package org.example.common.ai.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ChatRequest {

    private String message;

    private String modelId;

    private String botId;
}
