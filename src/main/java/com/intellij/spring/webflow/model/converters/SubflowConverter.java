/*
 * Maps a subflow attribute between a flow id and the root Flow of the module's registered model
 * with that id.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.impl.WebflowDomModelFactory;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.util.xml.ConvertContext;
import com.intellij.util.xml.Converter;

public class SubflowConverter extends Converter<Flow> {

  @Override
  public Flow fromString(String s, ConvertContext context) {
    // Without a module no models can be listed, so conversion yields null.
    if (s == null || context.getModule() == null) return null;
    for (WebflowModel model : WebflowDomModelFactory.getAllModels(context.getModule())) {
      // The first model with an equal id wins; ids compare case-sensitively.
      if (model.getId().equals(s)) return model.getFlow();
    }
    return null;
  }

  @Override
  public String toString(Flow flow, ConvertContext context) {
    if (flow == null || context.getModule() == null) return null;
    for (WebflowModel model : WebflowDomModelFactory.getAllModels(context.getModule())) {
      // Reverse lookup by Flow equality, returning the id of the first model whose root matches.
      if (model.getFlow().equals(flow)) return model.getId();
    }
    return null;
  }
}
