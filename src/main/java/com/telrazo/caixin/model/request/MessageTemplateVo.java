/*
 * Subclass of MessageTemplate that adds typeName. Its only constructor takes a MessageTemplate, so
 * no no-arg constructor exists.
 */
package com.telrazo.caixin.model.request;

import com.telrazo.caixin.model.response.po.MessageTemplate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MessageTemplateVo extends MessageTemplate {
    public MessageTemplateVo(MessageTemplate template){

    }
    private String typeName;
}
