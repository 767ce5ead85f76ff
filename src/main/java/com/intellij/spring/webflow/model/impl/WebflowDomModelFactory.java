/*
 * Builds WebflowModel objects for the Spring Web Flow XML files of a module, and finds the model
 * that owns a given XML file. getAllModels asks FlowDefinitionCollector for the module's flow
 * definitions and passes each one to createSingleModel. Any definition that yields null is
 * dropped. getModelByConfigFile maps the given file back to its original file, finds that file's
 * module and scans the full model list for it. Nothing is cached here, so every call rebuilds all
 * models of the module.
 */
package com.intellij.spring.webflow.model.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.xml.DomFileElement;
import com.intellij.util.xml.DomManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebflowDomModelFactory {

    /**
     * The result keeps the order of the collected definitions but may be shorter than that list. A
     * definition is skipped when its file is not XML or has no Flow DOM root.
     */
    public static List<WebflowModel> getAllModels(@NotNull Module module) {
        List<FlowDefinition> definitions = FlowDefinitionCollector.forModule(module);
        List<WebflowModel> models = new ArrayList<>(definitions.size());
        for (FlowDefinition definition : definitions) {
            WebflowModel webflowModel = createSingleModel(definition, module);
            ContainerUtil.addIfNotNull(models, webflowModel);
        }
        return models;
    }

    @Nullable
    private static WebflowModel createSingleModel(final FlowDefinition flowDefinition, @NotNull Module module) {
        PsiFile file = PsiManager.getInstance(module.getProject()).findFile(flowDefinition.getFlowXml());
        // The instanceof test also rejects a null result from findFile.
        if (!(file instanceof XmlFile)) return null;
        XmlFile flowXml = (XmlFile)file;
        DomFileElement<Flow> flowDomFileElement = DomManager.getDomManager(module.getProject()).getFileElement(flowXml, Flow.class);
        // A null here means the XML file has no DOM mapping rooted at Flow.
        if (flowDomFileElement == null) return null;
        return new WebflowModelImpl(flowDomFileElement, Collections.singleton(flowXml), flowDefinition.getDefinition(), flowDefinition.getName());
    }

    @Nullable
    public static WebflowModel getModelByConfigFile(@NotNull XmlFile file) {
        // The config file sets hold files found through PsiManager, so the original file is
        // compared rather than a possible copy of it.
        final XmlFile originalFile = (XmlFile)file.getOriginalFile();
        final Module module = ModuleUtilCore.findModuleForPsiElement(originalFile);
        if (module == null) return null;
        for (WebflowModel model : getAllModels(module)) {
            if (model.getConfigFiles().contains(originalFile)) return model;
        }
        return null;
    }

}
